package windowinsets;

import android.view.Window;

/** The insets controller of a window from API 23. */
public class InsetsControllerApi23 extends InsetsControllerApi20 {
    public InsetsControllerApi23(Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}
