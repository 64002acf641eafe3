/*
 * Activity that lists notes, highlights or bookmarks, chosen by the integer "show" extra of its
 * launching intent. onCreate counts the rows of the chosen table, then uses that count to set the
 * title and to decide whether the delete and search icons become visible. It then sets up a pager
 * whose pages change only from code, and attaches click and text listeners that each receive the
 * binding and this activity. startMainActivity returns the pager to its first page before it ever
 * closes the screen.
 */
package com.norronex.reader.all.books.readera.ebook.reader.activities.notes;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import app.ui3.MainPagerAdapter;

import app.ui.handlers.ClickHandler;
import app.ui.handlers.InjectableActivityBase;

import listeners.CommunicationListener;

import com.bumptech.glide.d_2;
import com.norronex.reader.all.books.readera.ebook.reader.R;

import room.BaseDatabase;
import database.SqlQuery;

import databinding.NotesListBinding;

import app.imagehelper.SearchTextWatcher;

import notes.list.NoteActionListener;
import notes.list.NotesListCallbackHolder;

public final class NotesListActivity extends InjectableActivityBase implements CommunicationListener {

    public static final int TAB_NOTES = 0;
    public NotesListBinding binding;

    public final MainPagerAdapter pagerAdapter = new MainPagerAdapter(this,this);
    public int tabType;
    public int pageIndex;
    public String searchQuery = "";
    public NotesListCallbackHolder notesFilter;

    public NotesListActivity() {
        super(7);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.root);
        int tabCount = 0;
        // "show": 0 = notes, 2 = bookmarks, anything else = highlights
        tabType = getIntent().getIntExtra("show", 0);
        if (tabType == TAB_NOTES) {
            // The notes count is read through daoBookSettings. moveToFirst guards against an empty
            // cursor, which leaves tabCount at 0. The finally block closes the cursor and releases
            // the acquired query even when reading throws.
            SqlQuery query = SqlQuery.acquire(0, "SELECT COUNT(*) from notes");
            BaseDatabase database = daoBookSettings.__db;
            database.assertNotSuspendingTransaction();
            Cursor cursor = d_2.x(database, query);
            try {
                tabCount = cursor.moveToFirst() ? cursor.getInt(0) : 0;
            } finally {
                cursor.close();
                query.release();
            }
            binding.tvTitle.setText(getString(R.string.note_book));
        } else if (tabType != 2) {
            // Any extra value other than 0 and 2 lands here, so an unknown value shows highlights.
            // The same count-and-close pattern is used, with the highlight DAO's database.
            BaseDatabase database = getDaoBookHighlights().__db;
            SqlQuery query = SqlQuery.acquire(0, "SELECT COUNT(*) FROM highlight ");
            database.assertNotSuspendingTransaction();
            Cursor cursor = d_2.x(database, query);
            try {
                tabCount = cursor.moveToFirst() ? cursor.getInt(0) : 0;
            } finally {
                cursor.close();
                query.release();
            }
            binding.tvTitle.setText(getString(R.string.highlights));
        } else {
            // Bookmarks reach their database through a field named database, not __db as in the
            // other two branches.
            BaseDatabase database = getDaoBookBookmarks().database;
            SqlQuery query = SqlQuery.acquire(0, "SELECT COUNT(*) from bookmarks");
            database.assertNotSuspendingTransaction();
            Cursor cursor = d_2.x(database, query);
            try {
                tabCount = cursor.moveToFirst() ? cursor.getInt(0) : 0;
            } finally {
                cursor.close();
                query.release();
            }
            binding.tvTitle.setText(getString(R.string.bookmarks));
        }

        // Delete and search are only offered when the list has entries
        if (tabCount > 0) {
            binding.ivDelteInList.setVisibility(View.VISIBLE);
            binding.ivSearchAll.setVisibility(View.VISIBLE);
        }

        binding.vpNoteContainer.setAdapter(pagerAdapter);
        // Swiping is turned off, so page changes come only from calls such as setCurrentItem in
        // startMainActivity.
        binding.vpNoteContainer.setUserInputEnabled(false);

        // These tag strings are set before the listeners attach. Each NoteActionListener is built
        // with the same binding and activity plus a distinct number from 0 to 3. The one on
        // ivCheckAll uses a separate two-argument constructor.
        binding.ivDelteInList.setTag("0");
        NoteActionListener listenerDelete = new NoteActionListener(binding, this,0);
        binding.ivDelteInList.setOnClickListener(listenerDelete);
        NoteActionListener listenerOptions = new NoteActionListener(binding, this, 1);
        binding.ivCancelAll.setOnClickListener(listenerOptions);
        NoteActionListener listenerSearch = new NoteActionListener(binding, this, 2);
        binding.ivSearchAll.setOnClickListener(listenerSearch);
        NoteActionListener listenerExport = new NoteActionListener(binding, this, 3);
        binding.ivCancelSearch.setOnClickListener(listenerExport);
        binding.ivCheckAll.setTag("1");
        NoteActionListener listenerClose = new NoteActionListener(this, binding);
        binding.ivCheckAll.setOnClickListener(listenerClose);
        ClickHandler clickHandler = new ClickHandler(5, this);
        binding.ivBackReiminder.setOnClickListener(clickHandler);
        // The watcher is built with 2 and this activity, and it runs on each edit of the search
        // field.
        SearchTextWatcher txtChangeListener = new SearchTextWatcher(2, this);
        binding.etSearchInNotes.addTextChangedListener(txtChangeListener);

    }



    @Override
    public final void startMainActivity() {
        // From page 0 the activity finishes. From any other page it jumps back to page 0 with no
        // animation, so a second call then finishes.
        if (binding.vpNoteContainer.getCurrentItem() == 0) {
            finish();
        } else {
            binding.vpNoteContainer.setCurrentItem(0, false);
        }
    }

}
