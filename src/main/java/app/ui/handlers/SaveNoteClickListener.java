/*
 * Handles a click that reopens the current book with the given note at a page chosen by the
 * caller, records that page as the activity's current page index and closes the dialog. It does
 * the same as NoteAddClickListener, except that the page comes from the constructor instead of the
 * activity's resumePage.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.view.View;

import q7.BookModel;
import com.norronex.reader.all.books.readera.ebook.reader.activities.ReadBookActivity;
import xa.l_2;

public final class SaveNoteClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;
    public final BookModel note;
    public final int position;
    public final Dialog dialog;

    public SaveNoteClickListener(int position, Dialog dialog, ReadBookActivity activity, BookModel note) {
        this.activity = activity;
        this.note = note;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        int i = ReadBookActivity.DEFAULT_POSITION;
        l_2.h("this$0", activity);
        l_2.h("$note", note);
        l_2.h("$dialog", dialog);
        activity.loadBook(activity.currentBookId, note, position);
        activity.currentPageIndex = position;
        dialog.dismiss();
    }
}
