/*
 * Shows a user's notes, bookmarks or highlights grouped by book, picking the source from the
 * static listType: 0 reads notes, 2 reads bookmarks and any other value reads highlights.
 * onViewCreated queries the distinct book ids of the chosen table. It turns each book's records
 * into SubItem rows, wraps them in one BookmarksItem group with the book's title, author and id,
 * and hands the groups to the ChapterAdapter, or shows a no-data text when no book has records.
 * The adapter gets this fragment as its listener, and open_as_tab either switches the host
 * NotesListActivity's pager or starts ReadBookActivity. bindingNHBFrag and adapter are not created
 * here and must be assigned before the view is built.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.annotations.AudioBookDao2;
import app.annotations.HighlightDao;
import app.annotations.NoteDao;
import app.bookmarks.ContentAudioFragment;
import app.bookmarks.ChapterAdapter;
import app.bookmarks.IntentExtraLambda;
import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.norronex.reader.all.books.readera.ebook.reader.activities.ReadBookActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.notes.NotesListActivity;
import bindings.FragmentNotesBinding;
import databinding.NotesListBinding;
import app.util.AppUtils;
import app.model.BookmarksItem;
import app.model.SubItem;
import listeners.CommunicationListener;
import q7.BookModel;
import q7.BookmarkRecord;
import q7.NoteRecord2;
import q7.NoteRecord;
import notes.list.NotesListCallbackHolder;
import app.notify.ToastHelper;
import app.window.SafeToast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AnnotationListFragment extends HiltHostFragment implements ContentAudioFragment, NotesListCallbackHolder {
    /**
     * Built outside this class; onCreateView only returns its root, so a null value at that point
     * ends in xa.l_2.E and throw null.
     */
    public FragmentNotesBinding bindingNHBFrag;
    /**
     * Static, so every instance shares it. It is read when choosing the table to query and again
     * for each book when building rows, and must not change between the two.
     */
    public static int listType = 0;

    /**
     * Assigned from outside; getAdapter is the only reader here and fails when it is still null.
     */
    public ChapterAdapter adapter;
    /**
     * Holds one BookmarksItem per entry of bookIds, in the same order; replaced with a fresh list
     * on every onViewCreated so groups are not added twice.
     */
    public ArrayList groups = new ArrayList();
    public List bookIds = df.q_2.I;
    /**
     * Set in onAttach only when the host context implements CommunicationListener; open_as_tab
     * further casts it to NotesListActivity.
     */
    public CommunicationListener listenerNoteFragCommunication;

    @Override
    public final void onAttach(Context context) {
        xa.l_2.h("context", context);
        super.onAttach(context);
        // A host that does not implement CommunicationListener makes this cast throw, and the
        // exception is swallowed; the field then keeps its earlier value, which is null on first
        // attach.
        try {
            this.listenerNoteFragCommunication = (CommunicationListener) context;
        } catch (Exception e) {
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        xa.l_2.h("inflater", layoutInflater);
        FragmentNotesBinding annotationListBinding = this.bindingNHBFrag;
        if (annotationListBinding == null) {
            xa.l_2.E("bindingNHBFrag");
            throw null;
        }
        ConstraintLayout root = annotationListBinding.root;
        xa.l_2.g("getRoot(...)", root);
        return root;
    }

    @Override
    public final void onViewCreated(View view) {
        xa.l_2.h("view", view);
        FragmentNotesBinding annotationListBinding = this.bindingNHBFrag;
        if (annotationListBinding == null) {
            xa.l_2.E("bindingNHBFrag");
            throw null;
        }
        // Registers this fragment as the adapter's listener and the host activity as its context
        // before the adapter is attached to the list.
        ChapterAdapter chapterAdapter = getAdapter();
        androidx.fragment.app.FragmentActivity hostActivity = requireHostActivity();
        chapterAdapter.listener = this;
        chapterAdapter.mContext = hostActivity;
        RecyclerView recyclerView = annotationListBinding.rvNotebook;
        recyclerView.setAdapter(getAdapter());
        requireHostActivity();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps items in normal, not
        // reversed, order.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        recyclerView.setHasFixedSize(true);
        // Both lists are reset first so that recreating the view rebuilds the groups from scratch.
        this.bookIds = new ArrayList();
        this.groups = new ArrayList();
        ArrayList model;
        int i_1 = listType;
        if (i_1 == 0) {
            NoteDao bookNotesDao = getBookNotesDao();
            // Each of the three branches follows one pattern: build a query with no arguments,
            // call b on the DAO's database, run the query through com.bumptech.glide.d_2.x for a
            // cursor and collect column 0 as strings. The finally block closes the cursor and
            // calls D on the query even when reading throws.
            b4.e0_2 sqlQueryAcquire = b4.e0_2.a(0, "SELECT DISTINCT book_id FROM notes");
            bookNotesDao.__db.b();
            Cursor cursorX = com.bumptech.glide.d_2.x(bookNotesDao.__db, sqlQueryAcquire);
            try {
                ArrayList arrayList = new ArrayList(cursorX.getCount());
                while (cursorX.moveToNext()) {
                    arrayList.add(cursorX.getString(0));
                }
                model = arrayList;
            } finally {
                cursorX.close();
                sqlQueryAcquire.D();
            }
        } else if (i_1 != 2) {
            HighlightDao highlightsDao = getHighlightsDao();
            b4.e0_2 sqlQueryAcquire2 = b4.e0_2.a(0, "SELECT DISTINCT book_id FROM highlight");
            highlightsDao.__db.b();
            Cursor cursorX2 = com.bumptech.glide.d_2.x(highlightsDao.__db, sqlQueryAcquire2);
            try {
                ArrayList arrayList2 = new ArrayList(cursorX2.getCount());
                while (cursorX2.moveToNext()) {
                    arrayList2.add(cursorX2.getString(0));
                }
                model = arrayList2;
            } finally {
                cursorX2.close();
                sqlQueryAcquire2.D();
            }
        } else {
            AudioBookDao2 bookmarksDao = getBookmarksDao();
            b4.e0_2 sqlQueryAcquire3 = b4.e0_2.a(0, "SELECT DISTINCT book_id FROM bookmarks");
            bookmarksDao.database.b();
            Cursor cursorX3 = com.bumptech.glide.d_2.x(bookmarksDao.database, sqlQueryAcquire3);
            try {
                ArrayList arrayList3 = new ArrayList(cursorX3.getCount());
                while (cursorX3.moveToNext()) {
                    arrayList3.add(cursorX3.getString(0));
                }
                model = arrayList3;
            } finally {
                cursorX3.close();
                sqlQueryAcquire3.D();
            }
        }
        this.bookIds = model;
        FragmentNotesBinding annotationListBinding2 = this.bindingNHBFrag;
        if (annotationListBinding2 == null) {
            xa.l_2.E("bindingNHBFrag");
            throw null;
        }
        // Empty means the chosen table has no rows, so the empty-state text is shown instead of
        // the list.
        boolean hasBooks = !((Collection) model).isEmpty();
        View rvNotebook = annotationListBinding2.rvNotebook;
        TextView tvNoNoteFound = annotationListBinding2.tvNoNoteFound;
        if (hasBooks) {
            int size = this.bookIds.size();
            // Each book id becomes one group, and its records are loaded with one DAO call per
            // book, so the work grows with the number of books.
            for (int i_2 = 0; i_2 < size; i_2++) {
                ArrayList arrayList4 = new ArrayList();
                int i_3 = listType;
                if (i_3 != 0) {
                    String title = "";
                    if (i_3 != 2) {
                        String author = "";
                        int groupId = 0;
                        // Title, author and group id are looked up again for every highlight, and
                        // the last lookup wins. If the DAO returns no highlights for a book, the
                        // group keeps an empty title, an empty author and id 0.
                        for (NoteRecord2 record : (ArrayList<NoteRecord2>) getHighlightsDao().getHighlightsByBookId((String) this.bookIds.get(i_2))) {
                            Integer recordId = record.id;
                            xa.l_2.e(recordId);
                            int intValue = recordId;
                            String bookId = record.bookId;
                            if (bookId == null) {
                                xa.l_2.E("book_id");
                                throw null;
                            }
                            int page = record.pageNum;
                            String text = record.highlightTitle;
                            // Only the first half of the stored highlight text is shown
                            String halfText = text.substring(0, text.length() / 2);
                            xa.l_2.g("substring(...)", halfText);
                            String date = record.date;
                            String time = record.time;
                            String color = record.color;
                            // Highlights from a device book, bookType "localbook", get source type
                            // "3", the value open_as_tab checks in ifForhilight; every other book
                            // gets "0".
                            String sourceType = xa.l_2.a(record.bookType, "localbook") ? "3" : "0";
                            // The second-to-last argument marks the kind of entry: 1 for
                            // highlights here, 2 for bookmarks and 0 for notes below. Highlights
                            // keep their stored color, while bookmarks and notes use a fixed
                            // color.
                            arrayList4.add(new SubItem(intValue, bookId, page, halfText, date, time, color, 1, sourceType));
                            // A book with no text-book row falls back to the local book's name
                            // and an empty author, as bookmark groups do.
                            BookModel book = getNoteDao().getTextBookById(Integer.parseInt((String) this.bookIds.get(i_2)));
                            // Book ids are parsed with Integer.parseInt, so a non-numeric id
                            // throws NumberFormatException. When neither a text-book row nor a
                            // local-book row exists, reading bookName throws NullPointerException.
                            title = book != null ? book.bookName : getNoteDao().getLocalBookById(Integer.parseInt((String) this.bookIds.get(i_2))).bookName;
                            author = book != null ? book.authorName : "";
                            groupId = book != null ? book.id : 0;
                        }
                        ArrayList groupList = this.groups;
                        // Highlight groups, like note and bookmark groups, use the book's id as
                        // group id, or 0 when there is no text-book row.
                        String bookId = (String) this.bookIds.get(i_2);
                        groupList.add(new BookmarksItem(groupId, bookId, title, author, arrayList4));
                    } else {
                        ArrayList arrayList9 = new ArrayList();
                        // Bookmark rows must carry book id, title, date and time; a null in any of
                        // them goes to xa.l_2.E, followed by throw null.
                        for (NoteRecord record : (ArrayList<NoteRecord>) getBookmarksDao().getBookmarksByBookId((String) this.bookIds.get(i_2))) {
                            Integer recordId = record.id;
                            xa.l_2.e(recordId);
                            int intValue = recordId;
                            String bookId = record.bookId;
                            if (bookId == null) {
                                xa.l_2.E("book_id");
                                throw null;
                            }
                            int page = record.pageNum;
                            String noteTitle = record.noteTitle;
                            if (noteTitle == null) {
                                xa.l_2.E("note_title");
                                throw null;
                            }
                            String date = record.date;
                            if (date == null) {
                                xa.l_2.E("bookmark_date");
                                throw null;
                            }
                            String time = record.time;
                            if (time == null) {
                                xa.l_2.E("bookmark_time");
                                throw null;
                            }
                            String sourceType = xa.l_2.a(record.bookType, "localbook") ? "3" : "0";
                            // Bookmarks are drawn in the fixed color #FF9D00 with kind 2, and
                            // their source type follows the same localbook rule as highlights.
                            arrayList9.add(new SubItem(intValue, bookId, page, noteTitle, date, time, "#FF9D00", 2, sourceType));
                        }
                        BookModel book = getNoteDao().getTextBookById(Integer.parseInt((String) this.bookIds.get(i_2)));
                        String bookTitle;
                        String author;
                        int groupId;
                        // A bookmarked book may have no text-book row. The group then falls back
                        // to the local book's name, an empty author and group id 0.
                        if (book == null) {
                            // A missing local-book row throws NullPointerException here before the
                            // name check, and a null name is reported through xa.l_2.E.
                            bookTitle = getNoteDao().getLocalBookById(Integer.parseInt((String) this.bookIds.get(i_2))).bookName;
                            if (bookTitle == null) {
                                xa.l_2.E("book_name");
                                throw null;
                            }
                            author = "";
                            groupId = 0;
                        } else {
                            bookTitle = book.bookName;
                            author = book.authorName;
                            Integer bookKey = book.id;
                            xa.l_2.e(bookKey);
                            groupId = bookKey;
                        }
                        String bookId = (String) this.bookIds.get(i_2);
                        BookmarksItem bookmarksItem = new BookmarksItem(groupId, bookId, bookTitle, author, arrayList9);
                        this.groups.add(bookmarksItem);
                    }
                } else {
                    // Notes are read through the notes DAO with the same null checks as bookmarks,
                    // but they get the fixed color #F93E55, kind 0 and an empty source type.
                    for (BookmarkRecord record : (ArrayList<BookmarkRecord>) getBookNotesDao().getNotesByBookId((String) this.bookIds.get(i_2))) {
                        Integer recordId = record.id;
                        xa.l_2.e(recordId);
                        int intValue = recordId;
                        String bookId = record.bookId;
                        if (bookId == null) {
                            xa.l_2.E("book_id");
                            throw null;
                        }
                        int page = record.pageNum;
                        String noteTitle = record.noteTitle;
                        if (noteTitle == null) {
                            xa.l_2.E("note_title");
                            throw null;
                        }
                        String date = record.date;
                        if (date == null) {
                            xa.l_2.E("note_date");
                            throw null;
                        }
                        String time = record.time;
                        if (time == null) {
                            xa.l_2.E("note_time");
                            throw null;
                        }
                        arrayList4.add(new SubItem(intValue, bookId, page, noteTitle, date, time, "#F93E55", 0, ""));
                    }
                    // As with bookmarks, a book with no text-book row falls back to the local
                    // book's name, an empty author and group id 0.
                    BookModel book = getNoteDao().getTextBookById(Integer.parseInt((String) this.bookIds.get(i_2)));
                    String bookTitle = book != null ? book.bookName : getNoteDao().getLocalBookById(Integer.parseInt((String) this.bookIds.get(i_2))).bookName;
                    String author = book != null ? book.authorName : "";
                    int groupId = book != null ? book.id : 0;
                    String bookId = (String) this.bookIds.get(i_2);
                    BookmarksItem bookmarksItem = new BookmarksItem(groupId, bookId, bookTitle, author, arrayList4);
                    this.groups.add(bookmarksItem);
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE: the empty text is removed and the list shown
            // before the groups are handed to the adapter.
            xa.l_2.g("tvNoNoteFound", tvNoNoteFound);
            tvNoNoteFound.setVisibility(8);
            xa.l_2.g("rvNotebook", rvNotebook);
            rvNotebook.setVisibility(0);
            getAdapter().setItems(this.groups);
            new ArrayList();
        } else {
            xa.l_2.g("rvNotebook", rvNotebook);
            rvNotebook.setVisibility(8);
            xa.l_2.g("tvNoNoteFound", tvNoNoteFound);
            tvNoNoteFound.setVisibility(0);
            // With no book ids, the list is hidden and the text shows R.string.nodata.
            tvNoNoteFound.setText(getString(R.string.nodata));
        }
    }

    public final void validateItems(String type, String bookid) {
        xa.l_2.h("type", type);
        xa.l_2.h("bookid", bookid);
        for (BookmarksItem bookmarksItem : (ArrayList<BookmarksItem>) this.groups) {
            int size = bookmarksItem.subItems.size();
            for (int i_1 = 0; i_1 < size; i_1++) {
                int dbIsChecked = ((SubItem) bookmarksItem.subItems.get(i_1)).dbIsChecked;
            }
        }
    }

    /**
     * Fails through xa.l_2.E and throw null instead of returning null, so callers need no null
     * check.
     */
    public final ChapterAdapter getAdapter() {
        ChapterAdapter chapterAdapter = this.adapter;
        if (chapterAdapter != null) {
            return chapterAdapter;
        }
        xa.l_2.E("adapter");
        throw null;
    }

    /**
     * Dispatches on type: "readnote" switches the notes pager, "readhilight" opens the reader at
     * the highlight, and any other type is treated as a bookmark. The note and bookmark paths
     * first check that the book still has rows of that kind and show a toast when it has none; the
     * highlight path opens without such a check.
     */
    public final void open_as_tab(int position, String bookid, String type, String title, int lastReadPage, String ifForhilight) {
        xa.l_2.h("bookid", bookid);
        xa.l_2.h("title", title);
        xa.l_2.h("ifForhilight", ifForhilight);
        AppUtils appUtils = AppUtils.instance;
        if (xa.l_2.a(type, "readnote")) {
            if (!getBookNotesDao().getNotesByBookId(bookid).isEmpty()) {
                CommunicationListener communicationListener = this.listenerNoteFragCommunication;
                if (communicationListener == null) {
                    xa.l_2.E("listenerNoteFragCommunication");
                    throw null;
                }
                // The listener must be the NotesListActivity itself; any other
                // CommunicationListener fails this cast with ClassCastException.
                NotesListActivity notesListActivity = (NotesListActivity) communicationListener;
                // The type and position are stored on the activity before it switches to pager
                // item 2 without smooth scrolling.
                notesListActivity.searchQuery = type;
                notesListActivity.pageIndex = position;
                NotesListBinding notesListBinding = notesListActivity.binding;
                if (notesListBinding != null) {
                    notesListBinding.vpNoteContainer.setCurrentItem(2, false);
                    return;
                } else {
                    xa.l_2.E("bindingNotesList");
                    throw null;
                }
            }
            int toastMode = SafeToast.stable;
            // The message here is a fixed English text, while the bookmark path below uses a
            // string resource.
            ToastHelper.makeText(requireContext(), "This bookmark, no longer available.").show();
            return;
        }
        if (xa.l_2.a(type, "readhilight")) {
            Intent intent = new Intent(requireActivity(), ReadBookActivity.class);
            intent.putExtra("hilightid", position);
            intent.putExtra("hilightbookid", bookid);
            intent.putExtra("bid", bookid);
            intent.putExtra("bType", "readhilight");
            // A device book's entry (source type "3") opens the reader on the local book.
            intent.putExtra("from", xa.l_2.a(ifForhilight, "3") ? "3" : "ifForhilight");
            intent.putExtra("position", lastReadPage);
            startActivity(intent);
            return;
        }
        if (!getBookmarksDao().getBookmarksByBookId(bookid).isEmpty()) {
            Log.d("valusss", type + " ,,, " + position + " ,,, " + bookid + " ,,, " + ifForhilight);
            // IntentExtraLambda fills the intent with the position and book id; the from extra is
            // added only for device books with source type "3".
            IntentExtraLambda intentExtraLambda = new IntentExtraLambda(position, bookid);
            Intent intent2 = new Intent(requireActivity(), ReadBookActivity.class);
            intentExtraLambda.configureIntent(intent2);
            if (xa.l_2.a(ifForhilight, "3")) {
                intent2.putExtra("from", "3");
            }
            startActivity(intent2);
            return;
        }
        // Reached when the DAO returns no bookmarks for the book.
        String string = getString(R.string.this_bookmark_no_longer_available);
        xa.l_2.g("getString(...)", string);
        int toastMode = SafeToast.stable;
        ToastHelper.makeText(requireContext(), string).show();
    }
}
