/*
 * Handles the confirm click of a delete dialog for one reading annotation. It removes the record
 * through the matching DAO, drops the entry from the activity's in-memory list, tells that list's
 * adapter, and shows the empty-list message once nothing is left. The constructor captures the
 * kind of annotation, its database id, its index in the list and the dialog to close. Whatever the
 * kind, the click ends by asking the pager's adapter to rebind the current page and then
 * dismissing the dialog.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import androidx.recyclerview.widget.RecyclerView;
import app.annotations.BookmarkDao;
import app.annotations.HighlightDao;
import app.annotations.NoteDao;
import b4.b0_2;
import com.norronex.reader.all.books.readera.ebook.reader.activities.ReadBookActivity;
import xa.l_2;

public final class DeleteAnnotationClickListener implements View.OnClickListener {
    // 1: bookmark, 2: highlight, 3: note
    public final int action;
    public final ReadBookActivity activity;
    public final int itemId;
    public final int position;
    public final Dialog dialog;

    /**
     * itemId is the stored record's id used in the database statements, while position is the
     * entry's index in the activity's list and adapter; the two are not interchangeable.
     */
    public DeleteAnnotationClickListener(int action, ReadBookActivity readBookActivity, int itemId, int position, Dialog dialog) {
        this.action = action;
        this.activity = readBookActivity;
        this.itemId = itemId;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i3 = ReadBookActivity.DEFAULT_POSITION;
        l_2.h("this$0", activity);
        l_2.h("$dialog", dialog);
        // An action other than 1, 2 or 3 deletes nothing but still refreshes the current page and
        // closes the dialog.
        switch (this.action) {
            case 1: {
                BookmarkDao bookmarkDao = activity.getDaoBookBookmarks();
                String currentBookId = activity.currentBookId;
                b0_2 database = bookmarkDao.database;
                database.b();
                m.d_2 deleteStatement = bookmarkDao.deleteStatement;
                f4.h_2 statement = deleteStatement.c();
                statement.K(1, itemId);
                statement.o(2, currentBookId);
                // The nested try/finally blocks make sure database.f() runs even if s() or n()
                // throws, and that the statement is handed back to deleteStatement.f() even if c()
                // itself throws; n() is skipped whenever s() throws.
                try {
                    database.c();
                    try {
                        statement.s();
                        database.n();
                    } finally {
                        database.f();
                    }
                } finally {
                    deleteStatement.f(statement);
                }
                RecyclerView.Adapter bookmarksAdapter = activity.bookmarksAdapter;
                if (bookmarksAdapter != null) {
                    bookmarksAdapter.notifyItemRangeRemoved(position, 1);
                }
                activity.bookmarksList.remove(position);
                // When the list is empty after the removal, the no-bookmarks message is revealed
                // (0 is View.VISIBLE).
                if (activity.bookmarksList.size() == 0) {
                    activity.getBinding().navRbContainer.tvNavNobookmark.setVisibility(0);
                }
                // The bookmark icon is hidden (8 is View.GONE) on every bookmark deletion, whether
                // or not other bookmarks remain.
                activity.getBinding().ivBookMarks.setVisibility(8);
                break;
            }
            case 2: {
                HighlightDao highlightDao = activity.getDaoBookHighlights();
                String currentBookId = activity.currentBookId;
                b0_2 database = highlightDao.__db;
                database.b();
                m.d_2 deleteStatement = highlightDao.__preparedStmtOfDeleteHighlight;
                f4.h_2 statement = deleteStatement.c();
                // The int id is widened to long here and reused for the second statement below.
                long id = itemId;
                statement.K(1, id);
                statement.o(2, currentBookId);
                try {
                    database.c();
                    try {
                        statement.s();
                        database.n();
                    } finally {
                        database.f();
                    }
                } finally {
                    deleteStatement.f(statement);
                }
                // A second statement, taken from the same DAO's update slot, runs with the same id
                // and book id in its own nested try/finally block, after the delete block has
                // finished.
                HighlightDao highlightDao2 = activity.getDaoBookHighlights();
                String currentBookId2 = activity.currentBookId;
                b0_2 database2 = highlightDao2.__db;
                database2.b();
                m.d_2 updateStatement = highlightDao2.__preparedStmtOfUpdateHighlight;
                f4.h_2 statement2 = updateStatement.c();
                statement2.K(1, id);
                statement2.o(2, currentBookId2);
                try {
                    database2.c();
                    try {
                        statement2.s();
                        database2.n();
                    } finally {
                        database2.f();
                    }
                } finally {
                    updateStatement.f(statement2);
                }
                activity.highlightsList.remove(position);
                RecyclerView.Adapter highlightsAdapter = activity.highlightsAdapter;
                if (highlightsAdapter != null) {
                    highlightsAdapter.notifyItemRangeRemoved(position, 1);
                }
                if (activity.highlightsList.size() == 0) {
                    activity.getBinding().navRbContainer.tvNavNohighlight.setVisibility(0);
                }
                break;
            }
            case 3: {
                // Notes come from the activity's daoBookSettings field; if it is null the click
                // ends by throwing instead of deleting, so the dialog stays open.
                NoteDao daoBookNotes = activity.daoBookSettings;
                if (daoBookNotes == null) {
                    l_2.E("daoBookNotes");
                    throw null;
                }
                // Unlike bookmarks and highlights, the note is deleted by id alone, without the
                // current book id.
                daoBookNotes.deleteNote(itemId);
                activity.notesList.remove(position);
                RecyclerView.Adapter notesAdapter = activity.notesAdapter;
                if (notesAdapter != null) {
                    notesAdapter.notifyItemRangeRemoved(position, 1);
                }
                if (activity.notesList.size() == 0) {
                    activity.getBinding().navRbContainer.tvNavNonote.setVisibility(0);
                }
                break;
            }
        }
        // notifyItemChanged on currentPageIndex rebinds that page of the pager; with no pager or
        // no adapter this step is skipped.
        ViewPager2 viewPager2 = activity.pager;
        if (viewPager2 != null) {
            RecyclerView.Adapter adapter = viewPager2.getAdapter();
            if (adapter != null) {
                adapter.notifyItemChanged(activity.currentPageIndex);
            }
        }
        // Dismissal comes last, so any exception above leaves the dialog open.
        dialog.dismiss();
    }
}
