package app.host;

import android.app.Dialog;

/** Delayed steps by kind. Kind 17 closes the rating dialog once its thank-you has been shown. */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 17) {
            Dialog dialog = (Dialog) target;
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
