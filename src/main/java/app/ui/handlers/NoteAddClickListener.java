/*
 * Handles a click in the note dialog by reloading the current book with the given note at the
 * activity's resumePage, making that page the current page index, and closing the dialog. Both
 * mode branches run the same steps, so the mode value does not change the outcome.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.view.View;

import q7.BookModel;
import com.norronex.reader.all.books.readera.ebook.reader.activities.ReadBookActivity;
import xa.l_2;

public final class NoteAddClickListener implements View.OnClickListener {
    public final int mode;
    public final ReadBookActivity activity;
    public final BookModel note;
    public final Dialog dialog;

    public NoteAddClickListener(int mode, Dialog dialog, ReadBookActivity activity, BookModel note) {
        this.mode = mode;
        this.activity = activity;
        this.note = note;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                int i = ReadBookActivity.DEFAULT_POSITION;
                l_2.h("this$0", activity);
                l_2.h("$note", note);
                l_2.h("$dialog", dialog);
                // currentPageIndex is set after loadBook returns, so code run inside loadBook
                // still sees the previous index.
                activity.loadBook(activity.currentBookId, note, activity.resumePage);
                activity.currentPageIndex = activity.resumePage;
                dialog.dismiss();
                break;
            }
            default: {
                int i = ReadBookActivity.DEFAULT_POSITION;
                l_2.h("this$0", activity);
                l_2.h("$note", note);
                l_2.h("$dialog", dialog);
                activity.loadBook(activity.currentBookId, note, activity.resumePage);
                activity.currentPageIndex = activity.resumePage;
                dialog.dismiss();
                break;
            }
        }
    }
}
