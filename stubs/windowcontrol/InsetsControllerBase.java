package windowcontrol;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * WindowInsetsControllerCompat's per-API implementation under another name: hides or shows the
 * system bars of a window.
 */
public abstract class InsetsControllerBase {
    protected abstract WindowInsetsControllerCompat controller();

    public void hideSystemBars() {
        controller().hide(WindowInsetsCompat.Type.systemBars());
    }

    public void applyImmersiveBehavior() {
        controller().setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public void show(int types) {
        controller().show(types);
    }
}
