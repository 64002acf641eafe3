/*
 * Reacts to page movement in the book reader through three callbacks, a, b and c, which share the
 * last selected page index in state.I. c runs for each selected page. It shows or hides the
 * bookmark icon by counting that page's bookmarks, records the page in state.I, writes reading
 * progress to the book table and updates the page counter. b keeps the go-to-page field in step
 * with the pager. a, given 0, restores the counter, redraws the page in state.I and calls
 * runAction while listening, and other values show the translation popup while translating.
 */
package app.ui.handlers;

import android.content.Context;
import android.database.Cursor;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.annotations.AudioBookDao2;
import app.bookmarks.WordPagerAdapter;
import app.data.BookDao;
import databinding.ReadBookBinding;
import overlay.ReadBookOverlayBinding;
import app.util.AppUtils;
import com.norronex.reader.all.books.readera.ebook.reader.activities.ReadBookActivity;

public final class PageChangeListener extends q4.i_2 {
    public final ReadBookActivity activity;
    public final ReadBookBinding binding;
    public final of.p_2 state;

    public PageChangeListener(ReadBookActivity readBookActivity, ReadBookBinding readBookBinding, of.p_2 pageState) {
        this.activity = readBookActivity;
        this.binding = readBookBinding;
        this.state = pageState;
    }

    @Override
    public final void a(int i) {
        ReadBookActivity readBookActivity = this.activity;
        // The field and keyboard are closed only if the counter was made invisible (4), so a
        // counter already shown is left alone.
        if (i == 0) {
            ReadBookBinding readBookBinding = this.binding;
            if (readBookBinding.tvPageCounter.getVisibility() == 4) {
                readBookBinding.tvPageCounter.setVisibility(0);
                EditText editText = readBookBinding.etMoveTopage;
                editText.setVisibility(8);
                AppUtils appUtils = AppUtils.INSTANCE;
                Context applicationContext = readBookActivity.getApplicationContext();
                xa.l_2.g("getApplicationContext(...)", applicationContext);
                xa.l_2.g("etMoveTopage", editText);
                AppUtils.hideKeyboard(applicationContext, editText);
                AppUtils.hideSystemUi(readBookActivity);
            }
            if (readBookActivity.textPages.size() > 0) {
                // Any exception here is swallowed, including the one raised for a null
                // pagerAdapter, so a failed refresh leaves the page as it was.
                try {
                    WordPagerAdapter adapter = readBookActivity.pagerAdapter;
                    if (adapter == null) {
                        xa.l_2.E("pagerAdapter");
                        throw null;
                    }
                    // state.I is the page most recently passed to c, so this redraws that page.
                    adapter.notifyItemChanged(this.state.I);
                } catch (Exception ignored) {
                }
            }
            if (readBookActivity.isListening) {
                // Both calls target the pager's current item, first with 1 and then with 0.
                WordPagerAdapter wordPagerAdapter = readBookActivity.contentAdapter;
                if (wordPagerAdapter != null) {
                    ViewPager2 viewPager2 = readBookActivity.pager;
                    Integer pageIndex = viewPager2 != null ? Integer.valueOf(viewPager2.getCurrentItem()) : null;
                    xa.l_2.e(pageIndex);
                    wordPagerAdapter.runAction(pageIndex, 1);
                }
                WordPagerAdapter wordPagerAdapter2 = readBookActivity.contentAdapter;
                if (wordPagerAdapter2 != null) {
                    ViewPager2 viewPager22 = readBookActivity.pager;
                    Integer pageIndex2 = viewPager22 != null ? Integer.valueOf(viewPager22.getCurrentItem()) : null;
                    xa.l_2.e(pageIndex2);
                    wordPagerAdapter2.runAction(pageIndex2, 0);
                }
                readBookActivity.isListening = true;
            }
            // When isTranslating is false, the popup keeps whatever visibility it had.
            if (readBookActivity.isTranslating) {
                ((ConstraintLayout) readBookActivity.getBinding().progressReadbook.pendingReminderPopup).setVisibility(8);
                return;
            }
            return;
        }
        // Any value other than 0 shows the popup and hides its date text, but only while
        // isTranslating is set.
        if (readBookActivity.isTranslating) {
            ReadBookOverlayBinding readBookOverlayBinding = readBookActivity.getBinding().progressReadbook;
            ((ConstraintLayout) readBookOverlayBinding.pendingReminderPopup).setVisibility(0);
            ((TextView) readBookOverlayBinding.pendingDateTextView).setVisibility(8);
        }
    }

    @Override
    public final void b(int i, float f, int i2) {
        ReadBookActivity readBookActivity = this.activity;
        // For local books pageCount is reloaded from the database on every call, replacing the
        // value set when the pages were loaded.
        if (xa.l_2.a(readBookActivity.bookSource, "localbook")) {
            readBookActivity.pageCount = readBookActivity.getDaoNote().getLocalBookTotalPages(Integer.parseInt(readBookActivity.currentBookId));
        }
        // The field shows the current item counting from one, so item 4 displays "5". pager must
        // be non-null whenever pageCount is positive.
        if (readBookActivity.pageCount > 0) {
            ReadBookBinding binding = readBookActivity.getBinding();
            ViewPager2 viewPager2 = readBookActivity.pager;
            xa.l_2.e(viewPager2);
            binding.etMoveTopage.setText(String.valueOf(viewPager2.getCurrentItem() + 1));
        }
    }

    @Override
    public final void c(int i) {
        ReadBookActivity readBookActivity = this.activity;
        ReadBookBinding readBookBinding = this.binding;
        // Local books count bookmarks whose booktype is "localbook" and other books count every
        // other booktype, so the two kinds never mix for one book id.
        if (xa.l_2.a(readBookActivity.bookSource, "localbook")) {
            AudioBookDao2 bookmarkDao = readBookActivity.getDaoBookBookmarks();
            String str = readBookActivity.currentBookId;
            b4.e0_2 query = b4.e0_2.a(3, "SELECT COUNT(*) FROM bookmarks WHERE book_id=? AND page_num=? AND booktype=?");
            query.o(1, str);
            query.K(2, i);
            query.o(3, "localbook");
            b4.b0_2 database = bookmarkDao.database;
            database.b();
            Cursor cursor = com.bumptech.glide.d_2.x(database, query);
            try {
                // An empty cursor counts as 0, which hides the icon.
                int count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
                if (count > 0) {
                    readBookBinding.ivBookMarks.setVisibility(0);
                } else {
                    readBookBinding.ivBookMarks.setVisibility(8);
                }
            } finally {
                // The cursor is closed and query.D runs in finally, even if the visibility change
                // throws.
                cursor.close();
                query.D();
            }
        } else {
            AudioBookDao2 bookmarkDao2 = readBookActivity.getDaoBookBookmarks();
            String str2 = readBookActivity.currentBookId;
            b4.e0_2 query2 = b4.e0_2.a(3, "SELECT COUNT(*) FROM bookmarks WHERE book_id=? AND page_num=? AND booktype !=?");
            query2.o(1, str2);
            query2.K(2, i);
            query2.o(3, "localbook");
            b4.b0_2 database2 = bookmarkDao2.database;
            database2.b();
            Cursor cursor2 = com.bumptech.glide.d_2.x(database2, query2);
            try {
                int count = cursor2.moveToFirst() ? cursor2.getInt(0) : 0;
                if (count > 0) {
                    readBookBinding.ivBookMarks.setVisibility(0);
                } else {
                    readBookBinding.ivBookMarks.setVisibility(8);
                }
            } finally {
                cursor2.close();
                query2.D();
            }
        }
        // state.I is written after the bookmark check, so a failed query leaves the previous index
        // in place for a.
        this.state.I = i;
        // Progress and the counter use storyViewpager's current item rather than i.
        int currentItem = readBookBinding.storyViewpager.getCurrentItem();
        int pageCount = readBookActivity.pageCount;
        if (!xa.l_2.a(readBookActivity.bookSource, "localbook")) {
            AppUtils appUtils = AppUtils.INSTANCE;
            // Non-local progress takes the activity's pageCount minus one as the last index, so
            // item 9 of 20 pages gives calculateProgress(9, 19). statementKind2 binds progress,
            // item and book id in that order.
            int progress = AppUtils.calculateProgress(currentItem, pageCount - 1);
            BookDao bookDao = readBookActivity.getDaoNote();
            int parseInt = Integer.parseInt(readBookActivity.currentBookId);
            b4.b0_2 database3 = bookDao.db;
            database3.b();
            m.d_2 statementHolder = bookDao.statementKind2;
            f4.h_2 statement = statementHolder.c();
            statement.K(1, progress);
            statement.K(2, currentItem);
            statement.K(3, parseInt);
            try {
                database3.c();
                try {
                    statement.s();
                    database3.n();
                } finally {
                    database3.f();
                }
            } finally {
                statementHolder.f(statement);
            }
            // The counter's total is read back from the database, not taken from pageCount: item 9
            // with 20 stored pages shows "Page: 10/20".
            int totalPages = readBookActivity.getDaoNote().getTextBookTotalPages(Integer.parseInt(readBookActivity.currentBookId));
            ReadBookBinding binding = readBookActivity.getBinding();
            binding.tvPageCounter.setText("Page: " + (currentItem + 1) + "/" + totalPages);
            return;
        }
        // Local books take the total from getLocalBookTotalPages for both progress and counter,
        // but still skip the update when the activity's pageCount is 0.
        int localPageCount = readBookActivity.getDaoNote().getLocalBookTotalPages(Integer.parseInt(readBookActivity.currentBookId));
        if (readBookActivity.pageCount > 0) {
            AppUtils appUtils2 = AppUtils.INSTANCE;
            int progress2 = AppUtils.calculateProgress(currentItem, localPageCount - 1);
            BookDao bookDao2 = readBookActivity.getDaoNote();
            int parseInt2 = Integer.parseInt(readBookActivity.currentBookId);
            b4.b0_2 database4 = bookDao2.db;
            database4.b();
            m.d_2 statementHolder2 = bookDao2.statementKind3;
            f4.h_2 statement2 = statementHolder2.c();
            statement2.K(1, progress2);
            statement2.K(2, currentItem);
            statement2.K(3, parseInt2);
            try {
                database4.c();
                try {
                    statement2.s();
                    database4.n();
                } finally {
                    database4.f();
                }
            } finally {
                statementHolder2.f(statement2);
            }
            ReadBookBinding binding2 = readBookActivity.getBinding();
            binding2.tvPageCounter.setText("Page: " + (currentItem + 1) + "/" + localPageCount);
        }
    }
}
