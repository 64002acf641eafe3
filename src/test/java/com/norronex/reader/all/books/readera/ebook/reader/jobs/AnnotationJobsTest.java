/*
 * Drives the reader and the notes lists through their views, as taps and swipes would, after
 * starting the app to seed the sample book. It then checks the rows written to the app's SQLite
 * tables and what the screens show afterwards. The static id, set by start or openDeviceBook, is
 * shared by every helper and query of a test, so one of them must run before any query that names
 * id. Background writes are awaited by polling the database through waitFor, with the main looper
 * run between polls. The helpers idle after each tap so that posted work runs before the next
 * lookup.
 */
package com.norronex.reader.all.books.readera.ebook.reader.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.os.Looper;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.norronex.reader.all.books.readera.ebook.reader.MainActivity;
import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.norronex.reader.all.books.readera.ebook.reader.SampleBook;
import com.norronex.reader.all.books.readera.ebook.reader.StandInServer;
import com.norronex.reader.all.books.readera.ebook.reader.activities.ReadBookActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.notes.NotesListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Highlights, notes and bookmarks in the reader and the notes lists (issue 21), from the app's start
 * with the sample book; helpers shared with DictionaryJobsTest.
 */
@RunWith(RobolectricTestRunner.class)
public class AnnotationJobsTest {

    /**
     * Every test runs with this rule in force, from the app's start onwards.
     */
    @Rule
    public final StandInServer server = new StandInServer();

    /** The sample book's row id in text_books, which the reader and the annotation tables name it by. */
    static String id;

    /** The first column of the first row that the query finds in the app's database, or null. */
    static String query(String sql, String... args) {
        // Opened read-only and closed after each call, so a query sees what the app has written by
        // then; unlike SampleBook.seededId, a missing database or table throws here instead of
        // giving null.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("book_reader_db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery(sql, args)) {
            // A query matching several rows gives only whichever row SQLite returns first.
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    static void idle(int seconds) {
        // idleFor advances the looper's simulated clock by this many seconds and runs the posts
        // that fall due; it does not sleep in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Lets background work (Rx IO, coroutines, HTTP, list diffs) finish: waits up to 10 s of real time, running the main looper, until the condition holds. */
    static boolean waitUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 100 rounds, each a real 100 ms sleep plus one simulated second. The condition
        // may run many times, so one with side effects (the pause and resume at the device scan)
        // repeats them each round. The result is returned, not thrown, so callers assert on it.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            idle(1);
        }
        return condition.getAsBoolean();
    }

    /** Waits as waitUntil does until the query answers, and gives the answer. */
    static String waitFor(String sql, String... args) throws InterruptedException {
        // The query runs once more after the wait; if it never answered, null comes back and the
        // caller's assertEquals fails on it.
        waitUntil(() -> query(sql, args) != null);
        return query(sql, args);
    }

    /** Starts the app as a person does, which seeds the sample book, and keeps its id. */
    static void start() throws InterruptedException {
        // Replaces id on every call; id is null if the seed row never appeared within the wait.
        id = SampleBook.startAppAndAwaitSeed();
        assertNotNull("the sample book is seeded", id);
    }

    static ReadBookActivity openSampleBook() throws InterruptedException {
        start();
        // The book is named by its text_books row id in bid, and from is empty, unlike the from of
        // 3 that the device book's list entries send.
        return openReader(new Intent(RuntimeEnvironment.getApplication(), ReadBookActivity.class).putExtra("bid", id).putExtra("from", ""));
    }

    /** Opens the reader with this intent and waits until it shows the book's pages. */
    static ReadBookActivity openReader(Intent intent) throws InterruptedException {
        // setup takes the activity to resumed and visible; its pages are filled by background
        // work, hence the wait on textPages rather than a fixed idle.
        ReadBookActivity reader = Robolectric.buildActivity(ReadBookActivity.class, intent).setup().get();
        assertTrue("the reader shows the book", waitUntil(() -> !reader.textPages.isEmpty()));
        // One more simulated second lets work posted after the first pages run before callers look
        // up page views.
        idle(1);
        return reader;
    }

    /** The index of the page the reader shows. */
    static int pageShown(ReadBookActivity reader) {
        return ((ViewPager2) reader.findViewById(R.id.story_viewpager)).getCurrentItem();
    }

    /** The text view of the page shown. */
    static TextView page(ReadBookActivity reader) {
        ViewPager2 pager = reader.findViewById(R.id.story_viewpager);
        // The pager's first child is its internal RecyclerView; the holder is null when the
        // current page is not bound yet, which throws here, so callers idle after turning.
        return ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView.findViewById(R.id.textViewPage);
    }

    /** Selects text on the page shown, as a long press and drag does. */
    static TextView select(ReadBookActivity reader, int start, int end) {
        TextView page = page(reader);
        // Needs the page text to be a Spannable; start equal to end leaves a bare caret.
        Selection.setSelection((Spannable) page.getText(), start, end);
        return page;
    }

    /** Opens the annotation tools over the selection (the notes toggle of the reader's tool bar) and returns their view. */
    static View openTools(ReadBookActivity reader) {
        reader.findViewById(R.id.rl_open_color_panel).performClick();
        idle(1);
        // The tools are a DialogFragment looked up by its tag after the idle; requireView below
        // throws if it has no view yet.
        DialogFragment tools = (DialogFragment) reader.getSupportFragmentManager().findFragmentByTag("TextEditNotesFragment");
        assertNotNull("the annotation tools open", tools);
        return tools.requireView();
    }

    /** Taps an action of the annotation tools and gives the dialog shown last. */
    static Dialog titleDialog(View tools, int action) {
        tools.findViewById(action).performClick();
        idle(1);
        // The latest dialog is whichever was shown last, so a tap that shows none hands back an
        // older dialog.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void toolsShowThePageAndTheHighlightColours() throws Exception {
        ReadBookActivity reader = openSampleBook();
        select(reader, 0, 7);
        // Notes is pressed, the panel closed, and Notes pressed again; only then are the tools
        // looked up.
        View notes = reader.findViewById(R.id.iv_open_nav_br);
        notes.performClick();
        reader.findViewById(R.id.nav_close_rb).performClick();
        notes.performClick();
        idle(1);
        DialogFragment opened = (DialogFragment) reader.getSupportFragmentManager().findFragmentByTag("TextEditNotesFragment");
        assertNotNull("the second press of Notes opens the annotation tools", opened);
        View tools = opened.requireView();
        // The page shown is index 0 but reads Page: 1, so the label counts from one.
        assertEquals("Page: 1", ((TextView) tools.findViewById(R.id.tv_curent_page)).getText().toString());
        // Five swatches, one per colour of PageList.highlightColors.
        assertEquals(5, ((RecyclerView) tools.findViewById(R.id.rv_hilight_colors)).getAdapter().getItemCount());
        Dialog note = titleDialog(tools, R.id.rl_addto_notes);
        assertNotNull("Add note asks for a title", note.findViewById(R.id.et_note_title));
    }

    /** Turns the reader to the page at this index, as a swipe does, and returns that page's text view. */
    static TextView turnTo(ReadBookActivity reader, int index) {
        ((ViewPager2) reader.findViewById(R.id.story_viewpager)).setCurrentItem(index, false);
        // The jump has no smooth scroll, and the idle lets the pager bind the new page before
        // page() looks for its holder.
        idle(1);
        return page(reader);
    }

    /** Selects text on the page shown and taps the second colour of the annotation tools. */
    static void highlight(ReadBookActivity reader, int start, int end) {
        select(reader, start, end);
        RecyclerView colours = openTools(reader).findViewById(R.id.rv_hilight_colors);
        // Measured and laid out by hand to 1000 by 200 so that its child views exist to be tapped.
        colours.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        colours.layout(0, 0, 1000, 200);
        // Child 1 is the second swatch, #8BC34A in the palette, the colour the highlight tests
        // read back.
        colours.getChildAt(1).performClick();
    }

    /** Selects text on the page shown and saves a note of this title on it with the annotation tools. */
    static void note(ReadBookActivity reader, int start, int end, String title) {
        select(reader, start, end);
        Dialog note = titleDialog(openTools(reader), R.id.rl_addto_notes);
        ((EditText) note.findViewById(R.id.et_note_title)).setText(title);
        // With a title typed, saving closes the dialog; an empty title leaves it open.
        note.findViewById(R.id.btn_save_note).performClick();
    }

    /** Bookmarks the page shown under this title with the annotation tools. */
    static void bookmark(ReadBookActivity reader, String title) {
        // A fixed span 0 to 7 is selected first, as for notes and highlights, though the bookmark
        // is stored for the page.
        select(reader, 0, 7);
        Dialog bookmark = titleDialog(openTools(reader), R.id.tv_add_bookmarks);
        ((EditText) bookmark.findViewById(R.id.et_bookmark_title)).setText(title);
        bookmark.findViewById(R.id.btn_save_bookmark).performClick();
    }

    @Test
    public void highlightPaintsTheSelectionStoresItAndPaintsItAgain() throws Exception {
        ReadBookActivity reader = openSampleBook();
        // Start equal to end is a bare caret, which the tools reject with a toast.
        highlight(reader, 8, 8);
        assertEquals("a caret alone is no selection", "Kindly select word(s) to highlight", ShadowToast.getTextOfLatestToast());
        highlight(reader, 8, 15);
        // The span is stored as given, page index 0 and positions 8 to 15, with the second palette
        // colour as its hex text.
        assertEquals("#8BC34A", waitFor("SELECT colorcode FROM hilightpos WHERE book_id=? AND page_num=0 AND start_pos=8 AND end_pos=15", id));
        // Characters 8 to 15 are the seven of One. Th (the note test stores the same span), and 7
        // / 2 = 3 of them make the title One.
        assertEquals("the first highlight of the page is listed with half its text", "One|#8BC34A",
                waitFor("SELECT highlightTitle || '|' || color FROM highlight WHERE book_id=? AND page_num=0", id));
        // Turning away and back rebinds page 0, so the span checked below comes from the stored
        // row rather than from the first painting.
        turnTo(reader, 1);
        Spanned page = (Spanned) turnTo(reader, 0).getText();
        BackgroundColorSpan[] spans = page.getSpans(0, page.length(), BackgroundColorSpan.class);
        assertEquals("painted again when the page comes back", 1, spans.length);
        // 0xFF8BC34A is #8BC34A with full alpha, as Color.parseColor gives it.
        assertEquals(0xFF8BC34A, spans[0].getBackgroundColor());
        assertEquals(8, page.getSpanStart(spans[0]));
        assertEquals(15, page.getSpanEnd(spans[0]));
    }

    @Test
    public void noteNeedsATitleThenStoresTheSelection() throws Exception {
        ReadBookActivity reader = openSampleBook();
        select(reader, 8, 15);
        Dialog note = titleDialog(openTools(reader), R.id.rl_addto_notes);
        // No title has been typed yet, so this save must leave the dialog showing.
        note.findViewById(R.id.btn_save_note).performClick();
        idle(1);
        assertTrue("an empty title keeps the dialog open", note.isShowing());
        ((EditText) note.findViewById(R.id.et_note_title)).setText("Gate");
        note.findViewById(R.id.btn_save_note).performClick();
        // complete_note is the selected text, and page_num is the zero-based index of the page
        // shown.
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
        // The bookmark stores page index 1 and an empty booktype for the sample book; the device
        // book test finds localbook in that column of highlight.
        assertEquals("Gate|1|", waitFor("SELECT note_title || '|' || page_num || '|' || booktype FROM bookmarks WHERE book_id=?", id));
        // The icon is looked up once on the reader, so its visibility follows each page turned to.
        View icon = reader.findViewById(R.id.iv_book_marks);
        turnTo(reader, 0);
        assertEquals(View.GONE, icon.getVisibility());
        turnTo(reader, 1);
        assertEquals("the bookmarked page shows the icon", View.VISIBLE, icon.getVisibility());
    }

    /** Puts a text file of four pages on the device storage, lets the library's device tab find it, opens it from there and keeps its id. */
    static ReadBookActivity openDeviceBook() throws InterruptedException, IOException {
        // All of this happens before MainActivity is built, so its scan finds mounted storage, the
        // file and the granted permissions in place.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File folder = new File(Environment.getExternalStorageDirectory(), "Download");
        folder.mkdirs();
        StringBuilder text = new StringBuilder();
        for (int line = 1; line <= 44; line++) {
            text.append("Line ").append(line).append(".\n");
        }
        Files.writeString(new File(folder, "marsh.txt").toPath(), text);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(1);
        controller.get().findViewById(R.id.iv_open_drawer).performClick();
        idle(1);
        // The scan runs in the background; the tab lists what it found when the screen comes back.
        assertTrue("the scan finds the file", waitUntil(() -> controller.pause().resume().get().<RecyclerView>findViewById(R.id.rv_saved_ib).getAdapter().getItemCount() == 1));
        // The file's local_books row id becomes the shared id, the book_id the annotation tables
        // then hold for this book.
        id = query("SELECT id FROM local_books");
        RecyclerView books = controller.get().findViewById(R.id.rv_saved_ib);
        // Laid out by hand at 1080 by 1920 so its first child exists to be tapped.
        books.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        books.layout(0, 0, 1080, 1920);
        books.getChildAt(0).performClick();
        idle(1);
        // The tap starts the reader by an intent, which is taken from the shadow and opened; it is
        // null if the tap started nothing.
        return openReader(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void deviceBookHighlightIsStoredAsADeviceBooksAndPaintedAgain() throws Exception {
        ReadBookActivity reader = openDeviceBook();
        turnTo(reader, 2);
        highlight(reader, 0, 7);
        // For a device book the highlight's book_id is the local_books id and booktype reads
        // localbook.
        assertEquals("localbook", waitFor("SELECT booktype FROM highlight WHERE book_id=? AND page_num=2", id));
        turnTo(reader, 0);
        Spanned page = (Spanned) turnTo(reader, 2).getText();
        assertEquals("painted again when the page comes back", 1, page.getSpans(0, page.length(), BackgroundColorSpan.class).length);
    }

    @Test
    public void deviceBookEntriesAreListedUnderItsNameAndOpenTheReaderOnTheirPage() throws Exception {
        ReadBookActivity reader = openDeviceBook();
        turnTo(reader, 2);
        highlight(reader, 0, 7);
        // Each save is awaited before the next action, so all three rows exist when the lists
        // open.
        waitFor("SELECT id FROM highlight WHERE book_id=?", id);
        note(reader, 0, 7, "Reeds");
        turnTo(reader, 1);
        bookmark(reader, "Path");
        waitFor("SELECT id FROM bookmarks WHERE book_id=?", id);
        waitFor("SELECT id FROM notes WHERE book_id=?", id);
        // The name comes from local_books, the table the device book was found into.
        String name = query("SELECT book_name FROM local_books WHERE id=?", id);
        assertEquals("listed under the device book's name", name, ((TextView) openList(0).findViewById(R.id.tv_bookname_mi)).getText().toString());
        // Expected page per list: highlights (1) on index 2, bookmarks (2) on index 1; slot 0 is
        // unused, as notes open in the list itself rather than in the reader.
        int[] pages = {0, 2, 1};
        for (int show = 1; show <= 2; show++) {
            NotesListActivity list = openList(show);
            assertEquals(name, ((TextView) list.findViewById(R.id.tv_bookname_mi)).getText().toString());
            entry(list, 0).findViewById(R.id.ll_bm_view_bookmarks).performClick();
            Intent read = shadowOf(list).getNextStartedActivity();
            assertEquals("the reader opens the device book", "3", read.getStringExtra("from"));
            assertEquals("the reader opens at the entry's page", pages[show], pageShown(openReader(read)));
        }
    }

    /** Opens the sample book and, with the reader's tools, puts a note on page 1, a bookmark on page 2 and a highlight on page 3. */
    static ReadBookActivity annotate() throws InterruptedException {
        ReadBookActivity reader = openSampleBook();
        // Pages 1 to 3 of the javadoc are the indexes 0, 1 and 2.
        note(reader, 8, 15, "Gate");
        turnTo(reader, 1);
        bookmark(reader, "Path");
        turnTo(reader, 2);
        highlight(reader, 8, 16);
        // The table names are fixed strings joined into the SQL; the book id is bound as a
        // parameter.
        for (String table : new String[]{"notes", "bookmarks", "highlight"}) {
            assertNotNull(waitFor("SELECT id FROM " + table + " WHERE book_id=?", id));
        }
        return reader;
    }

    /** Opens the list of notes (0), highlights (1) or bookmarks (2), as the settings rows do, with its first book's entries shown. */
    static NotesListActivity openList(int show) throws InterruptedException {
        NotesListActivity list = Robolectric.buildActivity(NotesListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NotesListActivity.class).putExtra("show", show)).setup().get();
        openBook(list);
        return list;
    }

    /** Taps the open button of the list's first book, once the book is listed with its entries hidden, which shows them. */
    static void openBook(NotesListActivity list) throws InterruptedException {
        RecyclerView books = list.findViewById(R.id.rv_notebook);
        // The open button toggles the entries, so a tap while they show would hide them; hence the
        // wait for GONE before tapping.
        assertTrue("the book is listed with its entries hidden", waitUntil(() -> books.getChildAt(0) != null
                && books.getChildAt(0).findViewById(R.id.rv_sub_items).getVisibility() == View.GONE));
        books.getChildAt(0).findViewById(R.id.iv_open_bookmarks).performClick();
        assertTrue("the book's entries are listed", waitUntil(() -> entry(list, 0) != null));
    }

    /** The view of the entry at this index under the first book of the list, or null. */
    static View entry(NotesListActivity list, int index) {
        RecyclerView books = list.findViewById(R.id.rv_notebook);
        // Null at any missing level instead of throwing, so waitUntil can poll it before the lists
        // are bound.
        View book = books == null ? null : books.getChildAt(0);
        RecyclerView entries = book == null ? null : book.findViewById(R.id.rv_sub_items);
        return entries == null ? null : entries.getChildAt(index);
    }

    @Test
    public void listsGroupAnnotationsByBookAndOpenThem() throws Exception {
        // The reader is still on index 2 after annotate, so this second note lands there, and its
        // seven characters are later read as Chapter.
        note(annotate(), 0, 7, "Bend");
        waitFor("SELECT id FROM notes WHERE page_num=2");
        NotesListActivity highlights = openList(1);
        assertEquals(query("SELECT book_name FROM text_books WHERE id = ?", id),
                ((TextView) highlights.findViewById(R.id.tv_bookname_mi)).getText().toString());
        entry(highlights, 0).findViewById(R.id.ll_bm_view_bookmarks).performClick();
        Intent read = shadowOf(highlights).getNextStartedActivity();
        assertEquals(ReadBookActivity.class.getName(), read.getComponent().getClassName());
        assertEquals("readhilight", read.getStringExtra("bType"));
        assertEquals(id, read.getStringExtra("hilightbookid"));
        // bType readhilight and hilightbookid tell the reader what to open, and it lands on the
        // highlight's page index 2.
        assertEquals("the reader opens at the highlighted page", 2, pageShown(openReader(read)));
        NotesListActivity bookmarks = openList(2);
        TextView open = entry(bookmarks, 0).findViewById(R.id.ll_bm_view_bookmarks);
        assertEquals("a bookmark's entry shows the label that opens it", "Bookmarks", open.getText().toString());
        open.performClick();
        read = shadowOf(bookmarks).getNextStartedActivity();
        assertEquals("readbookmark", read.getStringExtra("bType"));
        assertEquals("the reader opens at the bookmarked page", 1, pageShown(openReader(read)));
        RecyclerView books = bookmarks.findViewById(R.id.rv_notebook);
        books.getChildAt(0).findViewById(R.id.iv_open_bookmarks).performClick();
        assertTrue("a second tap on the open button hides the book's entries",
                waitUntil(() -> books.getChildAt(0).findViewById(R.id.rv_sub_items).getVisibility() == View.GONE));
        NotesListActivity notes = openList(0);
        entry(notes, 0).findViewById(R.id.ll_bm_view_bookmarks).performClick();
        idle(1);
        // A note opens in the list's own text view, not in the reader, so no intent is read here.
        TextView note = notes.findViewById(R.id.tv_rn_read_story);
        assertEquals("One. Th", note.getText().toString());
        assertEquals("a note opens read-only", View.GONE, notes.findViewById(R.id.edt_rn_edit_story).getVisibility());
        notes.findViewById(R.id.iv_back_reiminder).performClick();
        DictionaryJobsTest.layOut(notes.getWindow().getDecorView());
        // Entry 1 is the note on page index 2, the second note of this test.
        entry(notes, 1).findViewById(R.id.ll_bm_view_bookmarks).performClick();
        idle(1);
        assertEquals("the next note opened shows its own text", "Chapter", ((TextView) notes.findViewById(R.id.tv_rn_read_story)).getText().toString());
    }

    @Test
    public void noteInEditModeIsSavedWhenLeft() throws Exception {
        annotate();
        ActivityController<NotesListActivity> controller = Robolectric.buildActivity(NotesListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NotesListActivity.class).putExtra("show", 0)).setup();
        NotesListActivity notes = controller.get();
        notes.searchQuery = "editnote";
        // searchQuery and pageIndex, set to editnote and the note's row id before the pager turns
        // to item 1, make that page show the note in its edit view.
        notes.pageIndex = Integer.parseInt(query("SELECT id FROM notes WHERE book_id = ?", id));
        ((ViewPager2) notes.findViewById(R.id.vp_note_container)).setCurrentItem(1, false);
        idle(1);
        EditText story = notes.findViewById(R.id.edt_rn_edit_story);
        assertEquals("One. Th", story.getText().toString());
        story.setText("One. The garden gate");
        controller.pause();
        // This query follows pause without any wait, so the edited text must be stored by the time
        // pause returns.
        assertEquals("One. The garden gate", query("SELECT complete_note FROM notes WHERE book_id = ?", id));
    }

    @Test
    public void aTurnedNotesListShowsTheNoteAgainAndItsSearchStillFilters() throws Exception {
        annotate();
        ActivityController<NotesListActivity> controller = Robolectric.buildActivity(NotesListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NotesListActivity.class).putExtra("show", 0)).setup();
        openBook(controller.get());
        entry(controller.get(), 0).findViewById(R.id.ll_bm_view_bookmarks).performClick();
        idle(1);
        android.content.res.Configuration turned = new android.content.res.Configuration(controller.get().getResources().getConfiguration());
        turned.orientation = android.content.res.Configuration.ORIENTATION_LANDSCAPE;
        // Robolectric recreates the activity on this change unless it handles the change itself,
        // so the later lookups use the activity from get() after it.
        NotesListActivity notes = controller.configurationChange(turned).get();
        idle(1);
        assertEquals("a rotation shows the note again", "One. Th", ((TextView) notes.findViewById(R.id.tv_rn_read_story)).getText().toString());
        notes.findViewById(R.id.iv_back_reiminder).performClick();
        DictionaryJobsTest.layOut(notes.getWindow().getDecorView());
        notes.findViewById(R.id.iv_search_all).performClick();
        ((EditText) notes.findViewById(R.id.et_search_in_notes)).setText("no such book");
        RecyclerView books = notes.findViewById(R.id.rv_notebook);
        assertTrue("the search still filters the list", waitUntil(() -> books.getAdapter().getItemCount() == 0));
    }

    @Test
    public void searchSelectAllAndDeleteTouchOnlyTheListShown() throws Exception {
        annotate();
        NotesListActivity bookmarks = openList(2);
        bookmarks.findViewById(R.id.iv_search_all).performClick();
        EditText search = bookmarks.findViewById(R.id.et_search_in_notes);
        search.setText("no such book");
        RecyclerView books = bookmarks.findViewById(R.id.rv_notebook);
        assertTrue("a search that matches no book empties the list", waitUntil(() -> books.getAdapter().getItemCount() == 0));
        search.setText("");
        assertTrue(waitUntil(() -> books.getAdapter().getItemCount() == 1));
        bookmarks.findViewById(R.id.iv_cancel_search).performClick();
        View delete = bookmarks.findViewById(R.id.iv_delte_in_list);
        delete.performClick();
        bookmarks.findViewById(R.id.iv_cancel_all).performClick();
        // Cancel hides the boxes as INVISIBLE, not GONE, and the next delete tap shows them again.
        assertTrue("cancel hides the check boxes", waitUntil(() -> entry(bookmarks, 0).findViewById(R.id.cb_delete_bm).getVisibility() == View.INVISIBLE));
        delete.performClick();
        assertTrue("after a cancel, delete shows a check box at each entry", waitUntil(() -> entry(bookmarks, 0).findViewById(R.id.cb_delete_bm).getVisibility() == View.VISIBLE));
        View checkAll = bookmarks.findViewById(R.id.iv_check_all);
        checkAll.performClick();
        assertTrue("check-all checks every entry", waitUntil(() -> ((CheckBox) entry(bookmarks, 0).findViewById(R.id.cb_delete_bm)).isChecked()));
        checkAll.performClick();
        assertTrue("and again unchecks them", waitUntil(() -> !((CheckBox) entry(bookmarks, 0).findViewById(R.id.cb_delete_bm)).isChecked()));
        entry(bookmarks, 0).findViewById(R.id.cb_delete_bm).performClick();
        // Delete tapped while the boxes show removes the checked entries; the one entry was
        // checked by its own box.
        delete.performClick();
        assertTrue("the checked bookmark is deleted", waitUntil(() -> query("SELECT id FROM bookmarks WHERE book_id = ?", id) == null));
        // Only the bookmarks list was shown, so the highlight row of the same book is left.
        assertNotNull("the highlights stay", query("SELECT id FROM highlight WHERE book_id = ?", id));
    }
}
