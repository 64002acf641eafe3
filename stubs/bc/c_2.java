package bc;

import android.view.View;

/**
 * Stand-in under the recovered name for two small library holders that a build tool merged:
 * androidx.core's SoftwareKeyboardControllerCompat (built on the view whose window the insets
 * controller drives) and a one-value builder of the transport library's storage metrics (kind 29,
 * value in J).
 */
public final class c_2 {
    public final int kind;
    public final View view;
    public Object J;

    public c_2(int kind) {
        this.kind = kind;
        this.view = null;
    }

    public c_2(View view) {
        this.kind = 0;
        this.view = view;
    }
}
