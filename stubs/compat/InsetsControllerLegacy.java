package compat;

import android.view.View;

/** SoftwareKeyboardControllerCompat below API 30, under another name: the view it acts for. */
public class InsetsControllerLegacy {
    public View view;

    public InsetsControllerLegacy(View view) {
        this.view = view;
    }
}
