/*
 * Sets up the text-book page viewer from a loaded list of pages, running as a suspend block whose
 * body is o. For a non-empty list it builds a WordPagerAdapter from the activity's DAOs and base
 * URL response and attaches it to the pager. It then schedules a jump to the start page, shows a
 * page counter and stores the book's total page count. For an empty list it shows a toast chosen
 * by bookSource and hides the reader's controls. Either way, pageCount on the activity ends equal
 * to the number of pages.
 */
package app.ui.handlers;

import android.content.Context;

import androidx.viewpager2.widget.ViewPager2;

import app.annotations.AudioBookDao2;
import app.annotations.HighlightDao;
import app.annotations.NoteDao;
import app.bookmarks.WordPagerAdapter;
import app.data.BookDao;
import databinding.ReadBookBinding;
import app.response.BaseUrlResponse;
import app.window.SafeToast;
import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.norronex.reader.all.books.readera.ebook.reader.activities.ReadBookActivity;

import java.util.ArrayList;

public final class LoadPagesCoroutine extends if_.h_2 implements nf.p_2 {
    public final ArrayList $pages;
    public final ReadBookActivity activity;
    public final String $zipPath;
    public final String $zipPathLocal;
    public final int $startPage;

    /**
     * a copies the five captured values unchanged into each new instance, so every run works on
     * the same pages list and activity.
     */
    public LoadPagesCoroutine(ArrayList pages, ReadBookActivity activity, String zipPath, String zipPathLocal, int startPage, gf.e_2 continuation) {
        super(2, continuation);
        this.$pages = pages;
        this.activity = activity;
        this.$zipPath = zipPath;
        this.$zipPathLocal = zipPathLocal;
        this.$startPage = startPage;
    }

    @Override
    public final gf.e_2 a(Object obj, gf.e_2 continuation) {
        return new LoadPagesCoroutine(this.$pages, this.activity, this.$zipPath, this.$zipPathLocal, this.$startPage, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        LoadPagesCoroutine loadPagesCoroutine = (LoadPagesCoroutine) a((xf.y_2) obj, (gf.e_2) obj2);
        cf.j_2 unit = cf.j_2.a;
        loadPagesCoroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        com.google.gson.internal.d_2.L(obj);
        ArrayList pages = this.$pages;
        ReadBookActivity readBookActivity = this.activity;
        // A non-empty list needs baseUrlResponse and daoBookSettings set, or the run ends with an
        // exception before any adapter is built.
        if (pages.size() > 0) {
            String str = this.$zipPath;
            String str2 = this.$zipPathLocal;
            BaseUrlResponse baseUrlResponse = readBookActivity.baseUrlResponse;
            if (baseUrlResponse == null) {
                xa.l_2.E("baseUrlResponse");
                throw null;
            }
            NoteDao noteDao = readBookActivity.daoBookSettings;
            if (noteDao == null) {
                xa.l_2.E("daoBookNotes");
                throw null;
            }
            HighlightDao highlightDao = readBookActivity.getDaoBookHighlights();
            AudioBookDao2 audioBookDao2 = readBookActivity.getDaoBookBookmarks();
            readBookActivity.pagerAdapter = new WordPagerAdapter(str, readBookActivity, pages, str2, baseUrlResponse, noteDao, highlightDao, audioBookDao2, readBookActivity);
            ReadBookBinding binding = readBookActivity.getBinding();
            // With no pager the adapter is still built and stored, but nothing is attached and no
            // page jump is posted.
            ViewPager2 viewPager2 = readBookActivity.pager;
            if (viewPager2 != null) {
                WordPagerAdapter wordPagerAdapter = readBookActivity.pagerAdapter;
                if (wordPagerAdapter == null) {
                    xa.l_2.E("pagerAdapter");
                    throw null;
                }
                viewPager2.setAdapter(wordPagerAdapter);
                // View.post runs the jump to $startPage later on the UI thread, so the counter set
                // below starts at page 1, for example "Page: 1/40" for 40 pages.
                viewPager2.post(new PageSwitchRunnable(viewPager2, this.$startPage, 1));
            }
            binding.tvPageCounter.setText("Page: 1/" + pages.size());
            // Online books overwrite the stored total only when getTextBookTotalPages differs from
            // the page count, while local books write it every time through statementKind10.
            boolean isLocalBook = xa.l_2.a(readBookActivity.bookSource, "localbook");
            String str3 = this.$zipPath;
            if (!isLocalBook) {
                // $zipPath is parsed as the numeric book id, so a non-numeric value throws
                // NumberFormatException after the adapter is already attached.
                if (readBookActivity.getDaoNote().getTextBookTotalPages(Integer.parseInt(str3)) != pages.size()) {
                    BookDao bookDao = readBookActivity.getDaoNote();
                    int parseInt = Integer.parseInt(str3);
                    int size = pages.size();
                    b4.b0_2 database = bookDao.db;
                    database.b();
                    m.d_2 statementHolder = bookDao.statementKind4;
                    f4.h_2 statement = statementHolder.c();
                    // Argument 1 is the new page count and argument 2 the book id. The outer
                    // finally passes the statement to statementHolder.f whether or not the inner
                    // block throws.
                    statement.K(1, size);
                    statement.K(2, parseInt);
                    try {
                        database.c();
                        try {
                            statement.s();
                            database.n();
                        } finally {
                            database.f();
                        }
                    } finally {
                        statementHolder.f(statement);
                    }
                }
            } else {
                int parseInt2 = Integer.parseInt(str3);
                BookDao bookDao2 = readBookActivity.getDaoNote();
                int size2 = pages.size();
                b4.b0_2 database2 = bookDao2.db;
                database2.b();
                m.d_2 statementHolder2 = bookDao2.statementKind10;
                f4.h_2 statement2 = statementHolder2.c();
                statement2.K(1, size2);
                statement2.K(2, parseInt2);
                try {
                    database2.c();
                    try {
                        statement2.s();
                        database2.n();
                    } finally {
                        database2.f();
                    }
                } finally {
                    statementHolder2.f(statement2);
                }
            }
            WordPagerAdapter wordPagerAdapter2 = readBookActivity.pagerAdapter;
            if (wordPagerAdapter2 == null) {
                xa.l_2.E("pagerAdapter");
                throw null;
            }
            // contentAdapter is set last, so it keeps its earlier value if the database write
            // throws.
            readBookActivity.contentAdapter = wordPagerAdapter2;
        } else {
            readBookActivity.getClass();
            // The toast depends on the source: local books report that they have no text, and
            // others ask the reader to wait for the download.
            if (xa.l_2.a(readBookActivity.bookSource, "localbook")) {
                Context applicationContext = readBookActivity.getApplicationContext();
                xa.l_2.g("getApplicationContext(...)", applicationContext);
                String string = readBookActivity.getString(R.string.book_with_no_text);
                xa.l_2.g("getString(...)", string);
                try {
                    int toastStyle = SafeToast.stable;
                    app.notify.ToastHelper.makeText(applicationContext, string).show();
                } catch (Exception ignored) {
                }
            } else {
                Context applicationContext = readBookActivity.getApplicationContext();
                xa.l_2.g("getApplicationContext(...)", applicationContext);
                String string = readBookActivity.getString(R.string.waitbookdownloading);
                xa.l_2.g("getString(...)", string);
                try {
                    int toastStyle = SafeToast.stable;
                    app.notify.ToastHelper.makeText(applicationContext, string).show();
                } catch (Exception ignored) {
                }
            }
            ReadBookBinding binding2 = readBookActivity.getBinding();
            // Visibility 4 keeps the two layouts' space, while 8 removes the counter and the page
            // field from the layout.
            binding2.relativeLayout5.setVisibility(4);
            binding2.relativeLayout6.setVisibility(4);
            binding2.tvPageCounter.setVisibility(8);
            binding2.etMoveTopage.setVisibility(8);
        }
        // After the empty branch pageCount is 0, and PageChangeListener checks it before updating
        // the page field.
        readBookActivity.pageCount = pages.size();
        return cf.j_2.a;
    }
}
