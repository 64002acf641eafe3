package app.window;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.WindowManager;

/**
 * The application context that a SafeToast sees: its window manager is a
 * {@link SafeWindowManager}, so a toast shown after its window is gone fails quietly.
 */
public final class SafeApplicationContext extends ContextWrapper {
    public final SafeToastContext toastContext;

    public SafeApplicationContext(SafeToastContext toastContext, Context base) {
        super(base);
        this.toastContext = toastContext;
    }

    @Override
    public Object getSystemService(String name) {
        if (Context.WINDOW_SERVICE.equals(name)) {
            return new SafeWindowManager(toastContext, (WindowManager) getBaseContext().getSystemService(name));
        }
        return super.getSystemService(name);
    }
}
