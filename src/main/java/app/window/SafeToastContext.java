/*
 * A ContextWrapper for a toast view's context whose application context comes back wrapped in a
 * SafeApplicationContext. The toast argument is checked but not stored.
 */
package app.window;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.Toast;

import xa.l_2;

/**
 * Wraps the toast's context so that {@link #getApplicationContext()} returns a
 * {@link SafeApplicationContext}.
 */
public final class SafeToastContext extends ContextWrapper {
    public static final int stable;

    static {
        stable = 0;
    }

    public SafeToastContext(Context base, Toast toast) {
        super(base);
        l_2.h("base", base);
        l_2.h("toast", toast);
    }

    @Override
    public Context getApplicationContext() {
        Context application = getBaseContext().getApplicationContext();
        l_2.g("getApplicationContext(...)", application);
        // A new wrapper is built on every call, so two calls never return the same object.
        return new SafeApplicationContext(this, application);
    }

}
