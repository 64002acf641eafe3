package compat;

import android.view.View;
import android.view.WindowInsetsController;

/**
 * SoftwareKeyboardControllerCompat from API 30, under another name: the view it acts for, or the
 * platform controller given directly.
 */
public final class InsetsControllerApi30 extends InsetsControllerLegacy {
    public WindowInsetsController controller;

    public InsetsControllerApi30(View view) {
        super(view);
    }
}
