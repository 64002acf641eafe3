package windowinsets;

import android.view.Window;

/** The insets controller of a window from API 26. */
public class InsetsControllerApi26 extends InsetsControllerApi20 {
    public InsetsControllerApi26(Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}
