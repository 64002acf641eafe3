package app.imagehelper;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/** AppCompat's TintInfo under another name: an ImageView's tint list and mode. */
public final class ImageTintInfo {
    public ColorStateList tintList;
    public boolean hasTintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintMode;

    public ImageTintInfo(int kind) {
    }
}
