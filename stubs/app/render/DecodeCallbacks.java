/* Stand-in: Glide's Downsampler.DecodeCallbacks in the shape the copied code implements. */

package app.render;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public interface DecodeCallbacks {
    void onBoundsObtained();

    void onDecoded(Bitmap bitmap, BitmapPool bitmapPool);
}
