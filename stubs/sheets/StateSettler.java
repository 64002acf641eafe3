package sheets;

import android.view.View;

import androidx.core.view.ViewCompat;

import drag.DragHelper;

/**
 * BottomSheetBehavior's state-settling tracker under another name: while the sheet's drag helper
 * settles, it posts itself on the sheet again until the target state is reached.
 */
public final class StateSettler {
    public final Object behavior;
    public final View view;
    public final Runnable runnable;
    public DragHelper dragHelper;
    public boolean pending;
    public int targetState;

    public StateSettler(Object behavior, View view, Runnable runnable) {
        this.behavior = behavior;
        this.view = view;
        this.runnable = runnable;
    }

    public void settle(int state) {
        targetState = state;
        if (!pending) {
            ViewCompat.postOnAnimation(view, runnable);
            pending = true;
        }
    }
}
