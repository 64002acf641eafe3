/*
 * The keyboard controller argument is ignored and window is never set, and each controller() call
 * wraps insetsController anew.
 */
package windowinsets;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

import windowcontrol.InsetsControllerBase;

/** The insets controller of a window from API 30, on the platform's WindowInsetsController. */
public class InsetsControllerApi30 extends InsetsControllerBase {
    public final WindowInsetsController insetsController;
    public Window window;

    public InsetsControllerApi30(WindowInsetsController insetsController, Object keyboardController) {
        this.insetsController = insetsController;
    }

    @Override
    protected WindowInsetsControllerCompat controller() {
        return WindowInsetsControllerCompat.toWindowInsetsControllerCompat(insetsController);
    }
}
