/*
 * A RelativeLayout subclass that adds nothing beyond its one-context constructor.
 */
package ads.wrapper;

import android.content.Context;
import android.widget.RelativeLayout;

public final class AdRelativeLayout extends RelativeLayout {

    public AdRelativeLayout(Context context) {
        super(context);
    }
}
