package k0;

import androidx.core.graphics.ColorUtils;

/** ColorUtils under its shortened name; d() sets a colour's alpha. */
public final class a_2 {
    public static int d(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
