package windowinsets;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import windowcontrol.InsetsControllerBase;

/** The insets controller of a window below API 30 (the keyboard helper is not needed here). */
public class InsetsControllerApi20 extends InsetsControllerBase {
    public final Window window;

    public InsetsControllerApi20(Window window, Object keyboardController) {
        this.window = window;
    }

    @Override
    protected WindowInsetsControllerCompat controller() {
        return new WindowInsetsControllerCompat(window, window.getDecorView());
    }
}
