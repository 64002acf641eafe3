/* Stand-in: Glide's BitmapPool under another name. */

package app.pool;

public interface BitmapPool extends com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool {
}
