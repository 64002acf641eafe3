/*
 * On a click, passes Boolean.FALSE to the callback's d and then dismisses the dialog. The selector
 * chooses the switch branch, but 0 and every other value run these same two steps in the same
 * order.
 */
package app.ui2;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int selector;
    public final nf.l_2 callback;
    public final Dialog dialog;

    /**
     * Keeps the callback and the dialog for use on click; the selector only picks the switch
     * branch.
     */
    public DialogDismissClickListener(nf.l_2 callback, Dialog dialog, int selector) {
        this.selector = selector;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int selector = this.selector;
        Dialog dialog = this.dialog;
        nf.l_2 resultCallback = this.callback;
        switch (selector) {
            case 0:
                int defaultPosition = BookLibraryFragment.DEFAULT_POSITION;
                xa.l_2.h("$mCallback", resultCallback);
                xa.l_2.h("$dialog", dialog);
                // The callback receives FALSE before dismiss is called, so it runs while the
                // dialog has not yet been dismissed.
                resultCallback.d(Boolean.FALSE);
                dialog.dismiss();
                return;
            default:
                int baseCode = LibraryFragment3.baseCode;
                xa.l_2.h("$mCallback", resultCallback);
                xa.l_2.h("$it", dialog);
                resultCallback.d(Boolean.FALSE);
                dialog.dismiss();
                return;
        }
    }
}
