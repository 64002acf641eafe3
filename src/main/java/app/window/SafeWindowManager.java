/*
 * Wraps a real WindowManager and forwards each call to it. Only addView catches failures, so a
 * view that cannot be attached is dropped without notice. Remove and update calls still pass any
 * error on to the caller.
 */
package app.window;

import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import xa.l_2;

/**
 * Forwards to the real {@link WindowManager}; {@code addView} swallows
 * {@link WindowManager.BadTokenException} and any other failure.
 */
public final class SafeWindowManager implements WindowManager {

    public final SafeToastContext context;
    public final WindowManager delegate;

    public SafeWindowManager(SafeToastContext context, WindowManager delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public void addView(View view, ViewGroup.LayoutParams params) {
        l_2.h("view", view);
        l_2.h("params", params);
        // Both catch blocks are empty in effect, so a failed add returns normally and the caller
        // cannot tell.
        try {
            delegate.addView(view, params);
        } catch (WindowManager.BadTokenException ignored) {
            int stable = SafeToastContext.stable;
        } catch (Throwable ignored) {
        }
    }

    @Override
    public Display getDefaultDisplay() {
        Display defaultDisplay = delegate.getDefaultDisplay();
        l_2.g("getDefaultDisplay(...)", defaultDisplay);
        return defaultDisplay;
    }

    @Override
    public void removeView(View view) {
        l_2.h("view", view);
        // This call is not guarded, so removing a view whose add was swallowed goes straight to
        // the delegate.
        delegate.removeView(view);
    }

    @Override
    public void removeViewImmediate(View view) {
        l_2.h("view", view);
        delegate.removeViewImmediate(view);
    }

    @Override
    public void updateViewLayout(View view, ViewGroup.LayoutParams params) {
        l_2.h("view", view);
        l_2.h("params", params);
        delegate.updateViewLayout(view, params);
    }

    // Declared by the platform's WindowManager (hidden from apps); forwarded like the rest.
    public void requestAppKeyboardShortcuts(WindowManager.KeyboardShortcutsReceiver receiver, int deviceId) {
        delegate.requestAppKeyboardShortcuts(receiver, deviceId);
    }

    /**
     * Forwarded unchanged, like the keyboard-shortcut method above.
     */
    public android.graphics.Region getCurrentImeTouchRegion() {
        return delegate.getCurrentImeTouchRegion();
    }
}
