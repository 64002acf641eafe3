/*
 * Forwards to WindowCompat.setDecorFitsSystemWindows unchanged.
 */
package windowing;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** WindowCompat under another name. */
public final class WindowCompatHelper {
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
