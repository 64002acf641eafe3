package app.imagehelper;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.DrawableUtils;

/**
 * AppCompat's DrawableUtils under another name. mutateDrawable() is its fix for drawable
 * containers of API 21 and older, which the platforms this app runs on do not need.
 */
public final class DrawableTints {
    public static void mutateDrawable(Drawable drawable) {
    }

    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        return DrawableUtils.parseTintMode(value, defaultMode);
    }
}
