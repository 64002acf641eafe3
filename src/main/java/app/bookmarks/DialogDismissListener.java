/*
 * One click listener class serving several buttons of a WordPagerAdapter, with type deciding what
 * a click does. Types 0 to 3 dismiss the owner's alertDialog. Any other type leaves the dialog
 * open and instead calls the owner's listener with onAction("", 5, 5). The type passed at
 * construction must therefore match the button the listener is set on.
 */
package app.bookmarks;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import xa.l_2;

public final class DialogDismissListener implements View.OnClickListener {

    public final int type;
    public final WordPagerAdapter owner;

    public DialogDismissListener(WordPagerAdapter owner, int i) {
        this.type = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            // Cases 0 to 3 behave the same: dismiss the dialog if it exists, otherwise call l_2.E
            // with the field's name and then throw null, which raises NullPointerException, so
            // alertDialog must be set before any of these buttons is clicked.
            case 0:
                l_2.h("this$0", owner);
                AlertDialog alertDialog = owner.alertDialog;
                if (alertDialog != null) {
                    alertDialog.dismiss();
                    return;
                } else {
                    l_2.E("alertDialog_tags");
                    throw null;
                }
            case 1:
                l_2.h("this$0", owner);
                AlertDialog alertDialog2 = owner.alertDialog;
                if (alertDialog2 != null) {
                    alertDialog2.dismiss();
                    return;
                } else {
                    l_2.E("alertDialog_tags");
                    throw null;
                }
            case 2:
                l_2.h("this$0", owner);
                AlertDialog alertDialog3 = owner.alertDialog;
                if (alertDialog3 != null) {
                    alertDialog3.dismiss();
                    return;
                } else {
                    l_2.E("alertDialog_tags");
                    throw null;
                }
            case 3:
                l_2.h("this$0", owner);
                AlertDialog alertDialog4 = owner.alertDialog;
                if (alertDialog4 != null) {
                    alertDialog4.dismiss();
                    return;
                } else {
                    l_2.E("alertDialog_tags");
                    throw null;
                }
            default:
                // any other type notifies the listener instead of closing the dialog
                int i = PageViewHolder.DEFAULT_TYPE;
                l_2.h("this$0", owner);
                // Arguments are an empty string and 5, 5; SaveNoteClickListener calls the same
                // method with "", 1, 3 after saving a note.
                owner.listener.onAction("", 5, 5);
                return;
        }
    }
}
