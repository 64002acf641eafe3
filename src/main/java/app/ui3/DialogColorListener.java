/*
 * Runs when the dialog is shown, the point at which AlertDialog.getButton can return the buttons,
 * and sets their text color from the activity's resources; the neutral button keeps its color.
 */
package app.ui3;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.norronex.reader.all.books.readera.ebook.reader.MainActivity;
import com.norronex.reader.all.books.readera.ebook.reader.R;

public final class DialogColorListener implements DialogInterface.OnShowListener {
    public final AlertDialog alert;
    public final MainActivity activity;

    public DialogColorListener(AlertDialog alertDialog, MainActivity mainActivity) {
        this.alert = alertDialog;
        this.activity = mainActivity;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int i = MainActivity.defaultBottomPos;
        AlertDialog alertDialog = this.alert;
        xa.l_2.h("$alert", alertDialog);
        MainActivity mainActivity = this.activity;
        xa.l_2.h("this$0", mainActivity);
        // Positive and negative buttons are drawn in black.
        TextView button = alertDialog.getButton(-1);
        // getButton returns null for a button the dialog was built without, so each is checked
        // before it is colored.
        if (button != null) {
            button.setTextColor(h0.i_2.b(mainActivity, R.color.black));
        }
        TextView button2 = alertDialog.getButton(-2);
        if (button2 != null) {
            button2.setTextColor(h0.i_2.b(mainActivity, R.color.black));
        }
    }
}
