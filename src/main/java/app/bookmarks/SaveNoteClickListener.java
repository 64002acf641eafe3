/*
 * Handles the save button of a dialog owned by a WordPagerAdapter, building a record from the
 * typed title and the owner's page state. With text entered it fills a NoteRecord or a
 * BookmarkRecord, passes it to a CallTask chained with a BookmarkActionConsumer through a
 * ForwardingCallback, and dismisses the owner's alertDialog. With an empty field it shows an "Add
 * Title" toast, saves nothing and keeps the dialog open. Both branches read currentPage, bookId
 * and the dialog from the owner at click time.
 */
package app.bookmarks;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import app.notify.ToastHelper;
import q7.BookmarkRecord;
import q7.NoteRecord;
import app.ui3.CallTask;
import app.ui3.ForwardingCallback;
import app.util.AppUtils;
import app.window.SafeToast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import xa.l_2;

public final class SaveNoteClickListener implements View.OnClickListener {

    public final int type;
    public final EditText editText;
    public final WordPagerAdapter owner;

    public SaveNoteClickListener(EditText editText, WordPagerAdapter owner, int type) {
        this.type = type;
        this.editText = editText;
        this.owner = owner;
    }

    // type 0 saves a bookmark for the selected span, any other type saves a note for the page
    @Override
    public final void onClick(View v) {
        int i = type;
        EditText editText = this.editText;
        WordPagerAdapter owner = this.owner;

        if (i != 0) {
            l_2.h("this$0", owner);
            // TextUtils.isEmpty is true for null or zero length, so a title of only spaces passes
            // and is saved.
            if (!TextUtils.isEmpty(editText.getText())) {
                NoteRecord noteRecord = new NoteRecord();
                // The page comes from currentPage, but start and end below come from lastPage, so
                // the two can differ.
                noteRecord.pageNum = owner.currentPage;
                String str3 = owner.bookId;
                l_2.h("<set-?>", str3);
                noteRecord.bookId = str3;
                String noteTitle = editText.getText().toString();
                l_2.h("<set-?>", noteTitle);
                noteRecord.noteTitle = noteTitle;
                AppUtils appUtils = AppUtils.INSTANCE;
                noteRecord.date = AppUtils.currentDate();
                noteRecord.time = AppUtils.currentTime();
                // A note covers one position ending at lastPage; for example, lastPage 120 gives 119
                // to 120.
                noteRecord.startPoint = owner.lastPage - 1;
                noteRecord.endPoint = owner.lastPage;
                String str4 = owner.bookType;
                // Only "localbook" is kept and any other bookType is stored as ""; bookType must
                // not be null or equals throws NullPointerException.
                noteRecord.bookType = !str4.equals("localbook") ? "" : str4;
                // Notes store an empty completeBookmark, while the bookmark branch fills
                // completeNote with the selected text instead.
                noteRecord.completeBookmark = "";
                pe.a_2 disposables = new pe.a_2(0);
                // Each branch uses its own pair of numbers: CallTask 9 with consumer 1 here, and
                // CallTask 10 with consumer 2 for bookmarks.
                CallTask callTask = new CallTask(owner, 9, noteRecord);
                ff.a_2 single = new we.b_2(callTask).J(af.e_2.a).B(oe.c_2.a());
                BookmarkActionConsumer bookmarkActionConsumer = new BookmarkActionConsumer(owner, 1);
                disposables.a(single.G(new ForwardingCallback(12, bookmarkActionConsumer)));
                // Only the note branch calls onAction, with "", 1, 3; saving a bookmark does not
                // notify the listener.
                owner.listener.onAction("", 1, 3);
                AlertDialog alertDialog = owner.alertDialog;
                // alertDialog must already exist: if it is null, l_2.E runs and throw null raises
                // NullPointerException after the record was already handed off.
                if (alertDialog != null) {
                    alertDialog.dismiss();
                } else {
                    l_2.E("alertDialog_tags");
                    throw null;
                }
            } else {
                // Any exception from building or showing the toast is ignored, so the click ends
                // quietly either way.
                AppCompatActivity context = owner.context;
                l_2.h("context", context);
                try {
                    int i3 = SafeToast.stable;
                    ToastHelper.makeText(context, "Add Title").show();
                } catch (Exception e3) {
                }
            }
        } else {
            l_2.h("this$0", owner);
            if (!TextUtils.isEmpty(editText.getText())) {
                String title = editText.getText().toString();
                BookmarkRecord bookmarkRecord = new BookmarkRecord();
                // spanStart and spanEnd are used both as stored points and to cut the text, so
                // they need 0 <= spanStart <= spanEnd <= the length of getWordSpan(), or
                // subSequence throws IndexOutOfBoundsException.
                int spanStart = owner.spanStart;
                int i5 = owner.spanEnd;
                bookmarkRecord.pageNum = owner.currentPage;
                String str7 = owner.bookId;
                l_2.h("<set-?>", str7);
                bookmarkRecord.bookId = str7;
                l_2.h("<set-?>", title);
                bookmarkRecord.noteTitle = title;
                AppUtils appUtils3 = AppUtils.INSTANCE;
                bookmarkRecord.date = AppUtils.currentDate();
                bookmarkRecord.time = AppUtils.currentTime();
                bookmarkRecord.startPoint = spanStart;
                bookmarkRecord.endPoint = i5;
                String str9 = owner.getWordSpan().toString();
                // For span text "the quick fox", spanStart 4 and spanEnd 9 give completeNote
                // "quick".
                String substring = str9.subSequence(spanStart, i5).toString();
                l_2.h("<set-?>", substring);
                bookmarkRecord.completeNote = substring;
                pe.a_2 disposables = new pe.a_2(0);
                CallTask callTask = new CallTask(owner, 10, bookmarkRecord);
                ff.a_2 single = new we.b_2(callTask).J(af.e_2.a).B(oe.c_2.a());
                BookmarkActionConsumer bookmarkActionConsumer = new BookmarkActionConsumer(owner, 2);
                disposables.a(single.G(new ForwardingCallback(13, bookmarkActionConsumer)));
                AlertDialog alertDialog = owner.alertDialog;
                if (alertDialog != null) {
                    alertDialog.dismiss();
                } else {
                    l_2.E("alertDialog_tags");
                    throw null;
                }
            } else {
                // Same empty-title handling as the note branch: toast only, nothing saved.
                AppCompatActivity context = owner.context;
                l_2.h("context", context);
                try {
                    int i88 = SafeToast.stable;
                    ToastHelper.makeText(context, "Add Title").show();
                } catch (Exception excepShot) {
                }
            }
        }
    }
}
