package app.ui.handlers;

import android.app.Dialog;
import android.view.View;

/**
 * Every kind, including unexpected values, dismisses the same dialog. kind changes nothing about
 * the result.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogDismissListener(Dialog dialog, int i) {
        kind = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = kind;
        Dialog dialog = this.dialog;
        // Shared by the book reader, the downloads screen and the reminder list; each just closes its dialog.
        switch (i) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
