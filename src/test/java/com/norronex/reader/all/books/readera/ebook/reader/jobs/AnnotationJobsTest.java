package com.norronex.reader.all.books.readera.ebook.reader.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.norronex.reader.all.books.readera.ebook.reader.StandInServer;
import com.norronex.reader.all.books.readera.ebook.reader.activities.ReadBookActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AnnotationJobsTest {

    @Rule
    public final StandInServer server = new StandInServer();

    /** The sample book's row id in text_books, which the reader and the annotation tables name it by. */
    static String id;

    static String query(String sql, String... args) {
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("book_reader_db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery(sql, args)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Lets background work (Rx IO, coroutines, HTTP) finish: waits up to 10 s of real time, running the main looper, until the query answers. */
    static String waitFor(String sql, String... args) throws InterruptedException {
        String value = null;
        for (int i = 0; i < 100 && (value = query(sql, args)) == null; i++) {
            Thread.sleep(100);
            idle(1);
        }
        return value;
    }

    static ReadBookActivity openSampleBook() {
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.google.android.webview";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(webView);
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(15);
        id = query("SELECT id FROM text_books WHERE book_id = ?", "11");
        assertNotNull("the sample book is seeded", id);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadBookActivity.class).putExtra("bid", id).putExtra("from", "");
        ReadBookActivity reader = Robolectric.buildActivity(ReadBookActivity.class, intent).setup().get();
        for (int i = 0; i < 50 && reader.textPages.isEmpty(); i++) {
            try { Thread.sleep(100); } catch (InterruptedException e) { throw new RuntimeException(e); }
            idle(1);
        }
        idle(1);
        return reader;
    }

    /** The text view of the page shown. */
    static TextView page(ReadBookActivity reader) {
        ViewPager2 pager = reader.findViewById(R.id.story_viewpager);
        return ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView.findViewById(R.id.textViewPage);
    }

    /** Selects text on the page shown, as a long press and drag does. */
    static TextView select(ReadBookActivity reader, int start, int end) {
        TextView page = page(reader);
        Selection.setSelection((Spannable) page.getText(), start, end);
        return page;
    }

    /** Opens the annotation tools over the selection (the notes toggle of the reader's tool bar) and returns their view. */
    static View openTools(ReadBookActivity reader) {
        reader.findViewById(R.id.rl_open_color_panel).performClick();
        idle(1);
        DialogFragment tools = (DialogFragment) reader.getSupportFragmentManager().findFragmentByTag("TextEditNotesFragment");
        assertNotNull("the annotation tools open", tools);
        return tools.requireView();
    }

    static Dialog titleDialog(View tools, int action) {
        tools.findViewById(action).performClick();
        idle(1);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void toolsShowThePageAndTheHighlightColours() throws Exception {
        ReadBookActivity reader = openSampleBook();
        select(reader, 0, 7);
        View tools = openTools(reader);
        assertEquals("Page: 1", ((TextView) tools.findViewById(R.id.tv_curent_page)).getText().toString());
        assertEquals(5, ((RecyclerView) tools.findViewById(R.id.rv_hilight_colors)).getAdapter().getItemCount());
        Dialog note = titleDialog(tools, R.id.rl_addto_notes);
        assertNotNull("Add note asks for a title", note.findViewById(R.id.et_note_title));
    }

    /** Turns the reader to the page at this index, as a swipe does, and returns that page's text view. */
    static TextView turnTo(ReadBookActivity reader, int index) {
        ((ViewPager2) reader.findViewById(R.id.story_viewpager)).setCurrentItem(index, false);
        idle(1);
        return page(reader);
    }

    @Test
    public void highlightPaintsTheSelectionStoresItAndPaintsItAgain() throws Exception {
        ReadBookActivity reader = openSampleBook();
        select(reader, 8, 15);
        RecyclerView colours = openTools(reader).findViewById(R.id.rv_hilight_colors);
        colours.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        colours.layout(0, 0, 1000, 200);
        colours.getChildAt(1).performClick();
        assertEquals("#8BC34A", waitFor("SELECT colorcode FROM hilightpos WHERE book_id=? AND page_num=0 AND start_pos=8 AND end_pos=15", id));
        assertEquals("the first highlight of the page is listed with half its text", "One|#8BC34A",
                waitFor("SELECT highlightTitle || '|' || color FROM highlight WHERE book_id=? AND page_num=0", id));
        turnTo(reader, 1);
        Spanned page = (Spanned) turnTo(reader, 0).getText();
        BackgroundColorSpan[] spans = page.getSpans(0, page.length(), BackgroundColorSpan.class);
        assertEquals("painted again when the page comes back", 1, spans.length);
        assertEquals(0xFF8BC34A, spans[0].getBackgroundColor());
        assertEquals(8, page.getSpanStart(spans[0]));
        assertEquals(15, page.getSpanEnd(spans[0]));
    }

    @Test
    public void noteNeedsATitleThenStoresTheSelection() throws Exception {
        ReadBookActivity reader = openSampleBook();
        select(reader, 8, 15);
        Dialog note = titleDialog(openTools(reader), R.id.rl_addto_notes);
        note.findViewById(R.id.btn_save_note).performClick();
        idle(1);
        assertTrue("an empty title keeps the dialog open", note.isShowing());
        ((EditText) note.findViewById(R.id.et_note_title)).setText("Gate");
        note.findViewById(R.id.btn_save_note).performClick();
        assertEquals("Gate|One. Th|0", waitFor("SELECT note_title || '|' || complete_note || '|' || page_num FROM notes WHERE book_id=?", id));
        assertFalse(note.isShowing());
    }

    @Test
    public void bookmarkStoresThePageAndShowsItsIcon() throws Exception {
        ReadBookActivity reader = openSampleBook();
        turnTo(reader, 1);
        select(reader, 8, 15);
        Dialog bookmark = titleDialog(openTools(reader), R.id.tv_add_bookmarks);
        ((EditText) bookmark.findViewById(R.id.et_bookmark_title)).setText("Gate");
        bookmark.findViewById(R.id.btn_save_bookmark).performClick();
        assertEquals("Gate|1|", waitFor("SELECT note_title || '|' || page_num || '|' || booktype FROM bookmarks WHERE book_id=?", id));
        View icon = reader.findViewById(R.id.iv_book_marks);
        turnTo(reader, 0);
        assertEquals(View.GONE, icon.getVisibility());
        turnTo(reader, 1);
        assertEquals("the bookmarked page shows the icon", View.VISIBLE, icon.getVisibility());
    }
}
