/*
 * A FrameLayout whose setters take a scale type and media content but leave the view unchanged,
 * since both bodies are empty.
 */
package ads.wrapper;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import q8.k_2;

public final class NativeAdMediaView extends FrameLayout {
    public NativeAdMediaView(Context context) {
        super(context);
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }

    public void setMediaContent(k_2 mediaContent) {
    }
}
