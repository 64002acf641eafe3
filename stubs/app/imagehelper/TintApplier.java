package app.imagehelper;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/**
 * AppCompat's drawable tinting under another name: colours a drawable with the tint of the view's
 * current state, or clears the colour filter when there is no tint.
 */
public final class TintApplier {
    public static void applyTint(Drawable drawable, ImageTintInfo tint, int[] state) {
        if (!tint.hasTintList && !tint.hasTintMode) {
            drawable.clearColorFilter();
            return;
        }
        PorterDuff.Mode mode = tint.hasTintMode ? tint.tintMode : PorterDuff.Mode.SRC_IN;
        if (!tint.hasTintList || tint.tintList == null || mode == null) {
            drawable.setColorFilter(null);
            return;
        }
        int color = tint.tintList.getColorForState(state, Color.TRANSPARENT);
        drawable.setColorFilter(new PorterDuffColorFilter(color, mode));
    }
}
