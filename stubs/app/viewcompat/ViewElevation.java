package app.viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

/** ViewCompat under another name: sets a view's elevation. */
public final class ViewElevation {
    public static void setElevation(View view, float elevation) {
        ViewCompat.setElevation(view, elevation);
    }
}
