/*
 * Robolectric tests that open the reader on the seeded sample book, on books found by scanning the
 * device's Download folder, or on a zip book inserted straight into the database, then drive each
 * reader tool through its views. Each test starts from the seeded sample, whose row id the @Before
 * step keeps. openBook builds the reader from an intent and polls until its pages reach the pager.
 * Assertions then read the views, the app's SQLite database through query, and the strings pref
 * returns for each setting key. Selection, tool opening and waiting are borrowed from
 * AnnotationJobsTest, so both classes drive the reader the same way.
 */
package com.norronex.reader.all.books.readera.ebook.reader.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.play_billing.f3_2;
import com.norronex.reader.all.books.readera.ebook.reader.MainActivity;
import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.norronex.reader.all.books.readera.ebook.reader.SampleBook;
import com.norronex.reader.all.books.readera.ebook.reader.StandInServer;
import com.norronex.reader.all.books.readera.ebook.reader.activities.ReadBookActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.organize.OrganizeFragment;
import app.util.AppUtils;

/**
 * Reading a book (issue 20): the sample book that the start seeds, opened in the reader as the
 * library opens it, and each tool of the reader driven through its views.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderJobsTest {

    /**
     * Applies around every test in the class; no test here calls it directly.
     */
    @Rule
    public final StandInServer server = new StandInServer();

    /**
     * Row id in text_books of the seeded sample book, refreshed before each test; it is the
     * default "bid" extra and the key in most queries below.
     */
    private String bookRowId;

    /**
     * Runs before every test, so each one starts with the sample book seeded and bookRowId
     * pointing at its row.
     */
    @Before
    public void startTheAppSoTheSampleBookIsSeeded() throws Exception {
        bookRowId = SampleBook.startAppAndAwaitSeed();
    }

    private static void idle() {
        // Runs the main-looper tasks that are due now without moving the clock on, so delayed
        // posts stay queued; the helpers call it after clicks so their effects land before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the app database afresh on every call and closes it with the cursor. Gives the first
     * column of the first row, or null both when no row matches and when that column holds SQL
     * NULL.
     */
    private static String query(String sql, String... args) {
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("book_reader_db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
             Cursor c = db.rawQuery(sql, args)) {
            // An empty result gives null rather than throwing, which lets assertNull check that a
            // row is gone.
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /**
     * Opens its own read-write connection like query; statements without a result, such as the zip
     * test's INSERT, go through here.
     */
    private static void execute(String sql, Object... args) {
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("book_reader_db").getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
            db.execSQL(sql, args);
        }
    }

    /** Turns to the page, selects its first words and saves a bookmark or note (action, title field, save button) under the title with the reader's own tools, as AnnotationJobsTest drives them. */
    private static void titled(ReadBookActivity reader, int page, int action, int field, int save, String title) {
        // The page is turned before the selection is made, so the annotation is stored against
        // that page.
        AnnotationJobsTest.turnTo(reader, page);
        AnnotationJobsTest.select(reader, 0, 7);
        Dialog dialog = AnnotationJobsTest.titleDialog(AnnotationJobsTest.openTools(reader), action);
        ((EditText) dialog.findViewById(field)).setText(title);
        dialog.findViewById(save).performClick();
    }

    /** Bookmarks the third page and leaves the reader on the first. */
    private void bookmarkPage2(ReadBookActivity reader) throws Exception {
        // The "mark" bookmark lands on zero-based page 2, which the reader shows as page 3.
        titled(reader, 2, R.id.tv_add_bookmarks, R.id.et_bookmark_title, R.id.btn_save_bookmark, "mark");
        // Saving runs in the background, so this polls the table until the row appears before the
        // reader is turned back.
        AnnotationJobsTest.waitFor("SELECT id FROM bookmarks WHERE book_id = ? AND page_num = 2", bookRowId);
        AnnotationJobsTest.turnTo(reader, 0);
    }

    private static String pref(String key) {
        // Tests compare the string returned here for a setting key with the value a tool should
        // have saved; the same call serves every key below.
        return f3_2.m(RuntimeEnvironment.getApplication(), key);
    }

    private ActivityController<ReadBookActivity> openBook() throws Exception {
        // Both "from" and "openbook" get "0", the values these tests use when opening a database
        // book by its row id.
        return openBook(bookRowId, "0", "0");
    }

    /** The reader as the library's "ReadBookText" message starts it, with its pages loaded. */
    private static ActivityController<ReadBookActivity> openBook(String id, String from, String path) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadBookActivity.class);
        intent.putExtra("bid", id);
        intent.putExtra("from", from);
        intent.putExtra("openbook", path);
        return openBook(intent);
    }

    private static ActivityController<ReadBookActivity> openBook(Intent intent) throws Exception {
        // setup() takes the activity through create, start and resume before the pages are
        // awaited.
        ActivityController<ReadBookActivity> controller = Robolectric.buildActivity(ReadBookActivity.class, intent).setup();
        awaitPages(controller.get());
        return controller;
    }

    /** Waits until the pages are handed to the pager (they are read in the background, then shown on the main thread). */
    private static void awaitPages(ReadBookActivity reader) throws InterruptedException {
        // Polls at most 50 times at 100 ms, about five seconds. The loop only stops waiting; it
        // never fails, so a reader whose pages never arrive shows up later as a null adapter or a
        // wrong page count.
        for (int i = 0; i < 50 && reader.contentAdapter == null; i++) {
            Thread.sleep(100);
            // Idling each round lets the main-thread post that installs contentAdapter run.
            idle();
        }
        // One last idle, so work queued by the adapter's arrival is done even when it came on the
        // first try.
        idle();
    }

    private static TextView pageText(ReadBookActivity reader) {
        // Finds the page text inside the pager, so it is the text view of whichever page the pager
        // has built first.
        return reader.pager.findViewById(R.id.textViewPage);
    }

    private static <T extends DialogFragment> T sheet(ReadBookActivity reader, String tag) {
        // Idling first commits pending fragment transactions; without it a sheet opened by a click
        // just before would not yet be found. A wrong tag gives null, and a fragment of another
        // type throws ClassCastException at the caller's assignment.
        idle();
        return (T) reader.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void job24_readsPageByPageSavingProgressAndOffersToResume() throws Exception {
        ReadBookActivity reader = openBook().get();
        // The sample book splits into four pages, and the total is written back to its row.
        assertEquals(4, reader.textPages.size());
        assertEquals("4", query("SELECT total_pages FROM text_books WHERE id = ?", bookRowId));
        assertTrue(pageText(reader).getText().toString().contains("The Garden Gate"));
        bookmarkPage2(reader);

        // Item 2 is zero-based, so the counter shows "3/4" while story_lastpage_read stores 2.
        reader.pager.setCurrentItem(2);
        idle();
        assertEquals("Page: 3/4", reader.getBinding().tvPageCounter.getText().toString());
        assertEquals("2", query("SELECT story_lastpage_read FROM text_books WHERE id = ?", bookRowId));
        assertTrue(Integer.parseInt(query("SELECT story_progress FROM text_books WHERE id = ?", bookRowId)) > 0);
        // The bookmark on page 2 makes the bookmark icon visible when that page is current.
        assertEquals(View.VISIBLE, reader.getBinding().ivBookMarks.getVisibility());
        // Counts recent_read rows whose book_id is '11'; the same count after reopening shows that
        // reopening adds no duplicate row.
        assertEquals("1", query("SELECT COUNT(*) FROM recent_read WHERE book_id = '11'"));

        ReadBookActivity again = openBook().get();
        // Reopening a book with saved progress shows the resume dialog, whose label gives the
        // one-based page 3.
        Dialog resume = ShadowDialog.getLatestDialog();
        TextView resumeButton = resume.findViewById(R.id.tv_resume_book);
        assertEquals("Resume From\n Page No: 3", resumeButton.getText().toString());
        resumeButton.performClick();
        awaitPages(again);
        // After resuming, the pager is back on the zero-based item saved above.
        assertEquals(2, again.pager.getCurrentItem());
        assertEquals("1", query("SELECT COUNT(*) FROM recent_read WHERE book_id = '11'"));
    }

    /** Puts text files (name, text, name, text ...) in the device's Download folder and gives the main screen once its device tab lists what the scan found. */
    private static MainActivity deviceTab(String... files) throws Exception {
        // The files must come in name/text pairs: an odd count makes files[i + 1] run past the end
        // of the array.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File folder = new File(Environment.getExternalStorageDirectory(), "Download");
        folder.mkdirs();
        for (int i = 0; i < files.length; i += 2) {
            Files.writeString(new File(folder, files[i]).toPath(), files[i + 1]);
        }
        // Both storage permissions are granted up front, so the app can scan without asking at
        // runtime.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AnnotationJobsTest.idle(1);
        // A click on the iv_open_drawer view; the wait below only checks the rv_saved_ib list it
        // leads to.
        controller.get().findViewById(R.id.iv_open_drawer).performClick();
        AnnotationJobsTest.idle(1);
        // The scan runs in the background; the tab lists what it found when the screen comes back.
        assertTrue("the scan finds the files", AnnotationJobsTest.waitUntil(() -> controller.pause().resume().get().<RecyclerView>findViewById(R.id.rv_saved_ib).getAdapter().getItemCount() == files.length / 2));
        // By now rv_saved_ib holds one row per file pair, e.g. 10 rows for the 20 strings of the
        // recent-reads test.
        return controller.get();
    }

    /** Taps this row of the device tab and gives the intent that it starts the reader with. */
    private static Intent tapDeviceBook(MainActivity main, int row) {
        // Without measure and layout the RecyclerView creates no child views and getChildAt(row)
        // gives null; 1080 by 1920 fits the ten rows the recent-reads test taps.
        RecyclerView books = main.findViewById(R.id.rv_saved_ib);
        books.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        books.layout(0, 0, 1080, 1920);
        books.getChildAt(row).performClick();
        idle();
        // The next intent started from the main screen, or null when the tap started nothing.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void recentReadsKeepTheTenNewestDroppingTheOldest() throws Exception {
        // Ten files r0.txt to r9.txt, each holding one line, stored as the name/text pairs
        // deviceTab expects.
        String[] files = new String[20];
        for (int i = 0; i < 10; i++) {
            files[2 * i] = "r" + i + ".txt";
            files[2 * i + 1] = "line " + i;
        }
        MainActivity main = deviceTab(files);
        String[] read = new String[10];
        for (int i = 0; i < 10; i++) {
            Intent intent = tapDeviceBook(main, i);
            read[i] = intent.getStringExtra("bid");
            // Each tap adds one book to recent_read, so after the loop read[0] is the oldest and
            // read[9] the newest.
            openBook(intent);
        }
        // Opening the sample book makes eleven distinct books; with a limit of ten the oldest,
        // read[0], must be dropped.
        openBook();
        assertEquals("10", query("SELECT COUNT(*) FROM recent_read"));
        assertNull(query("SELECT id FROM recent_read WHERE book_id = ?", read[0]));
        // Ordering by id joins the ids oldest first, so "read[9]|11" shows the sample book was
        // added after the last device book.
        assertEquals(read[9] + "|11", query("SELECT group_concat(book_id, '|') FROM (SELECT book_id FROM recent_read WHERE book_id IN (?, '11') ORDER BY id)", read[9]));
        openBook();
        assertEquals("reopening a listed book pushes no other out", "10", query("SELECT COUNT(*) FROM recent_read"));
    }

    /** Two pages of ten kept lines and one more each; blank lines are skipped. */
    private static String twoPages() {
        StringBuilder text = new StringBuilder();
        for (int i = 1; i <= 22; i++) {
            text.append("line ").append(i).append(i == 5 ? "\n\n" : "\n");
        }
        return text.toString();
    }

    @Test
    public void job24_aLocalBookIsPagedFromItsFileAndItsProgressGoesToLocalBooks() throws Exception {
        Intent intent = tapDeviceBook(deviceTab("own.txt", twoPages() + "line 23\nline 24"), 0);
        // One file was scanned, so local_books has exactly one row and its id is the "bid" the tap
        // passes on.
        String id = query("SELECT id FROM local_books");
        assertEquals(id, intent.getStringExtra("bid"));
        ReadBookActivity reader = openBook(intent).get();
        assertEquals(3, reader.textPages.size());
        // The stored name includes ".txt"; the header shows it without, so the test appends the
        // extension before comparing.
        assertEquals("the title is the name the scan stored, less its extension", query("SELECT book_name FROM local_books"), reader.getBinding().txtTitleRb.getText() + ".txt");
        reader.pager.setCurrentItem(2);
        idle();
        assertEquals("Page: 3/3", reader.getBinding().tvPageCounter.getText().toString());
        assertTrue(pageText(reader).getText().toString().endsWith("line 24"));
        // Progress is written to local_books: zero-based page 2 of 3 total pages.
        assertEquals("2|3", query("SELECT story_lastpage_read || '|' || total_pages FROM local_books"));
        assertEquals("localbook", query("SELECT book_type FROM recent_read WHERE book_id = ?", id));
    }

    @Test
    public void job24_aBookWithoutTextHidesTheToolsAndTheyRefuseToAct() throws Exception {
        MainActivity main = deviceTab("gone.txt", "Gone before it is read.");
        // The file is deleted after the scan stored its path, so the reader gets a row whose text
        // cannot be read.
        assertTrue(new File(query("SELECT book_path FROM local_books")).delete());
        ReadBookActivity reader = openBook(tapDeviceBook(main, 0)).get();
        // With no text the top bar is INVISIBLE and the counter GONE, and the listen button must
        // not create a TextToSpeech.
        assertEquals(View.INVISIBLE, reader.getBinding().relativeLayout6.getVisibility());
        assertEquals(View.GONE, reader.getBinding().tvPageCounter.getVisibility());
        reader.findViewById(R.id.iv_play_as_audio).performClick();
        assertNull(ShadowTextToSpeech.getLastTextToSpeechInstance());
    }

    @Test
    public void job24_aZipBookIsUnpackedFirst() throws Exception {
        // The zip holds one entry, tale.txt, carrying the twoPages text.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(AppUtils.appDir, "tale.zip")))) {
            zip.putNextEntry(new ZipEntry("tale.txt"));
            zip.write(twoPages().getBytes());
        }
        // The row stores the path without extension and '.zip' as its type, which is what makes
        // the reader unpack it first.
        execute("INSERT INTO text_books (book_id, book_name, book_path, image_path, type, author_name, story_lastpage_read, story_progress, total_pages, book_url, book_status) VALUES ('102', 'Tale', ?, '-', '.zip', 'A', 0, 0, 0, '-', 1)", AppUtils.appDir + "tale");
        String id = query("SELECT id FROM text_books WHERE book_id = '102'");
        ReadBookActivity reader = openBook(id, "0", "0").get();
        // The unpacked twoPages text is paged into two pages.
        assertEquals(2, reader.textPages.size());
        // After unpacking, the row points at the extracted text file instead of the archive.
        assertEquals(AppUtils.appDir + "tale.txt", query("SELECT book_path FROM text_books WHERE id = ?", id));
    }

    @Test
    public void job25_jumpsToTheTypedPageAndRefusesWhatIsNoNumber() throws Exception {
        ReadBookActivity reader = openBook().get();
        TextView label = reader.getBinding().tvPageCounter;
        // A tap on the page counter reveals the page-number field.
        label.performClick();
        TextView field = reader.getBinding().etMoveTopage;
        assertEquals(View.VISIBLE, field.getVisibility());
        field.setText("4");
        field.onEditorAction(6);
        idle();
        // The typed number is one-based, so "4" lands on zero-based item 3.
        assertEquals(3, reader.pager.getCurrentItem());

        label.performClick();
        field.setText("x");
        field.onEditorAction(6);
        // Text that is no number is ignored and the pager stays on item 3.
        assertEquals(3, reader.pager.getCurrentItem());
    }

    @Test
    public void job26_organizeSavesTheToolOrderAndTheBarFollowsIt() throws Exception {
        ReadBookActivity reader = openBook().get();
        reader.findViewById(R.id.rl_organize_views).performClick();
        OrganizeFragment organize = sheet(reader, "Orgviews");
        RecyclerView list = organize.getView().findViewById(R.id.rv_views);
        // MeasureSpec 0 is UNSPECIFIED, so rows take their natural height; the layout then places
        // them in a 400 by 2000 box.
        list.measure(0, 0);
        list.layout(0, 0, 400, 2000);
        View first = list.getChildAt(0);
        float x = first.getWidth() / 2f, y = first.getTop() + first.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        // Down on the middle of the first row, then a second of idle time, long enough to count as
        // a long press that starts the drag.
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Ten moves, each a sixth of a row lower, carry the row about 1.67 rows down, past the
        // middle of the second row.
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + first.getHeight() * i / 6f, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + first.getHeight() * 10 / 6f, 0));
        idle();
        // The test calls onCancel itself, as dismissing the sheet would, after which the bar shows
        // the new order.
        organize.onCancel(organize.getDialog());
        assertEquals("Text", reader.getBinding().tvOne.getText().toString());
        assertEquals("Notes", reader.getBinding().tvTwo.getText().toString());

        ReadBookActivity reopened = openBook().get();
        // A fresh reader shows "Text" first as well, so the order was saved and not just held in
        // memory.
        assertEquals("Text", reopened.getBinding().tvOne.getText().toString());
    }

    private static void allowWriteSettings(int mode) {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Sets the write-settings app op for this app's uid; the text sheet opens only when it is
        // MODE_ALLOWED.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), mode);
    }

    private DialogFragment openTextSheet(ReadBookActivity reader) {
        // The sheet needs the write-settings permission, so it is granted before every click.
        allowWriteSettings(AppOpsManager.MODE_ALLOWED);
        reader.findViewById(R.id.rl_text_settings).performClick();
        return sheet(reader, "TextSyles");
    }

    @Test
    public void job27_textSizeSpacingMarginsAlignmentAndFontAreStoredAndRestyleThePage() throws Exception {
        ReadBookActivity reader = openBook().get();
        View sheet = openTextSheet(reader).getView();
        ((SeekBar) sheet.findViewById(R.id.seekBar_fontsize)).setProgress(12);
        ((SeekBar) sheet.findViewById(R.id.seekBar_linespacing)).setProgress(5);
        ((SeekBar) sheet.findViewById(R.id.seekBar_textmargin)).setProgress(7);
        sheet.findViewById(R.id.iv_textalign_center).performClick();
        sheet.findViewById(R.id.rl_font_notoserif).performClick();
        idle();
        // Centre alignment is stored as "1" and the Noto Serif font as "2".
        assertEquals("20", pref("FSRSet"));
        assertEquals("5", pref("textLisneSpacing"));
        assertEquals("7", pref("textmargins"));
        assertEquals("1", pref("FALRS"));
        assertEquals("2", pref("FSTRS"));
        TextView page = pageText(reader);
        // The size is divided by scaledDensity to turn pixels back into sp, giving the stored 20.
        assertEquals(20f, page.getTextSize() / page.getResources().getDisplayMetrics().scaledDensity, 0.01f);
        // Line spacing 5 is applied as 0.5 of extra spacing, while the margin of 7 becomes a left
        // padding of 7 pixels.
        assertEquals(0.5f, page.getLineSpacingExtra(), 0.01f);
        assertEquals(7, page.getPaddingLeft());
        assertEquals(View.TEXT_ALIGNMENT_CENTER, page.getTextAlignment());
        assertNotNull(page.getTypeface());
        sheet.findViewById(R.id.iv_text_align_right).performClick();
        idle();
        // A right alignment picked afterwards swaps centre for gravity-based alignment.
        assertEquals("a later pick is not held centred", View.TEXT_ALIGNMENT_GRAVITY, page.getTextAlignment());
    }

    @Test
    public void job28_coloursApplyByDayAndAreRefusedAtNight() throws Exception {
        ReadBookActivity reader = openBook().get();
        View sheet = openTextSheet(reader).getView();
        RecyclerView fontColours = sheet.findViewById(R.id.rv_font_colors);
        RecyclerView pageColours = sheet.findViewById(R.id.rv_page_colors);
        for (RecyclerView colours : new RecyclerView[]{fontColours, pageColours}) {
            // Each colour list is laid out in a wide strip so that position 1 has a view holder to
            // click.
            colours.measure(0, 0);
            colours.layout(0, 0, 2000, 200);
            colours.findViewHolderForAdapterPosition(1).itemView.performClick();
        }
        idle();
        // The page text and the pager background take the exact colour ints stored under FCRS and
        // BAGRS.
        assertEquals(Integer.parseInt(pref("FCRS")), pageText(reader).getCurrentTextColor());
        assertEquals(Integer.parseInt(pref("BAGRS")), ((ColorDrawable) reader.pager.getBackground()).getColor());

        ((TextView) sheet.findViewById(R.id.switch_night_light)).performClick();
        idle();
        // Night mode stores "0" for DAYNM and resets BAGRS to "0".
        assertEquals("0", pref("DAYNM"));
        assertEquals("0", pref("BAGRS"));
        // A page colour picked at night leaves BAGRS at "0".
        pageColours.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("0", pref("BAGRS"));

        ReadBookActivity reopened = openBook().get();
        // A new reader starts in night mode, so the switch was saved.
        assertTrue(reopened.isNightMode);
    }

    @Test
    public void job29_pageTurnAnimationIsStoredAndAppliedAgainOnTheNextOpen() throws Exception {
        ReadBookActivity reader = openBook().get();
        View sheet = openTextSheet(reader).getView();
        // The stack-top style is stored as "5" and is applied to the open pager at once.
        sheet.findViewById(R.id.rl_stacktop_style).performClick();
        idle();
        assertEquals("5", pref("PTFOMATION"));
        assertEquals(transformers.PageTransformer1.class, transformerOf(reader.pager).getClass());

        // Reopening applies the stored animation again without touching the sheet.
        ReadBookActivity reopened = openBook().get();
        assertEquals(transformers.PageTransformer1.class, transformerOf(reopened.pager).getClass());
    }

    private static Object transformerOf(ViewPager2 pager) throws Exception {
        // Reads the pager's current transformer by reflection, through the private
        // mPageTransformerAdapter field and its getPageTransformer method; renaming either in the
        // library breaks this helper.
        java.lang.reflect.Field adapter = ViewPager2.class.getDeclaredField("mPageTransformerAdapter");
        adapter.setAccessible(true);
        java.lang.reflect.Method get = adapter.getType().getDeclaredMethod("getPageTransformer");
        get.setAccessible(true);
        return get.invoke(adapter.get(pager));
    }

    @Test
    public void job30_brightnessAsksForTheWriteSettingsScreenFirstThenWritesTheSystemSetting() throws Exception {
        ReadBookActivity reader = openBook().get();
        // Refused write settings: the click below must send the user to the system settings screen
        // and open no sheet.
        allowWriteSettings(AppOpsManager.MODE_ERRORED);
        // Drains the intents already started, so the next one read is the one caused by this
        // click.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        reader.findViewById(R.id.rl_text_settings).performClick();
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, asked.getAction());

        // Seeds the system brightness so the bar can be checked against a known value.
        Settings.System.putInt(reader.getContentResolver(), "screen_brightness", 200);
        SeekBar brightness = openTextSheet(reader).getView().findViewById(R.id.seekBarBrightness);
        assertEquals("the bar shows the current brightness", 200, brightness.getProgress());
        // Moving the bar writes the system setting directly; 120 is read back unchanged.
        brightness.setProgress(120);
        assertEquals(120, Settings.System.getInt(reader.getContentResolver(), "screen_brightness"));
    }

    @Test
    public void job31_listenSpeaksThePageAndStopsOnTheSecondPressOrWhenLeaving() throws Exception {
        // Marks en-US as available in the shadow, so the engine can take the page's language.
        ShadowTextToSpeech.addLanguageAvailability(Locale.forLanguageTag("en-US"));
        ActivityController<ReadBookActivity> controller = openBook();
        ReadBookActivity reader = controller.get();
        View listen = reader.findViewById(R.id.iv_play_as_audio);
        listen.performClick();
        idle();
        TextToSpeech tts = reader.contentAdapter.textToSpeech;
        // The test fires the init callback itself with SUCCESS; speaking starts only after it.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertTrue(shadowOf(tts).getLastSpokenText().startsWith("Chapter One. The Garden Gate"));
        // A second press shuts the engine down and drops it from the adapter.
        listen.performClick();
        assertTrue(shadowOf(tts).isShutdown());
        assertNull(reader.contentAdapter.textToSpeech);

        listen.performClick();
        idle();
        TextToSpeech second = reader.contentAdapter.textToSpeech;
        // Pausing and stopping the activity stops a running engine and clears the listening flag.
        controller.pause().stop();
        assertTrue(shadowOf(second).isStopped());
        assertTrue(!reader.isListening);
    }

    @Test
    public void job32_rotateFlipsTheOrientationAndFullHidesTheBars() throws Exception {
        ReadBookActivity reader = openBook().get();
        // Rotation asks for landscape; full screen is already on, since it is switched on at
        // resume.
        reader.findViewById(R.id.rl_rotate_screen).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, reader.getRequestedOrientation());
        assertTrue("full screen is toggled on at resume", reader.isFullScreen);
        // Each press toggles full screen; two presses bring it back on, hiding relativeLayout5.
        reader.findViewById(R.id.rl_full_screen).performClick();
        assertTrue(!reader.isFullScreen);
        reader.findViewById(R.id.rl_full_screen).performClick();
        assertEquals(View.GONE, reader.getBinding().relativeLayout5.getVisibility());
        assertTrue(reader.isFullScreen);
        AnnotationJobsTest.page(reader).performClick();
        assertEquals("a tap on the page brings the bars back", View.VISIBLE, reader.getBinding().relativeLayout5.getVisibility());
        assertTrue(!reader.isFullScreen);
    }

    @Test
    public void job32_theTurnedDeviceKeepsTheReaderItsPageAndTheOpenSheet() throws Exception {
        ActivityController<ReadBookActivity> controller = openBook();
        ReadBookActivity reader = controller.get();
        reader.pager.setCurrentItem(2);
        DialogFragment sheet = openTextSheet(reader);
        android.content.res.Configuration turned = new android.content.res.Configuration(reader.getResources().getConfiguration());
        turned.orientation = android.content.res.Configuration.ORIENTATION_LANDSCAPE;
        // configurationChange gives back the same activity only when it handles the change itself;
        // the check below asserts that no new reader was made and the sheet stayed open.
        controller.configurationChange(turned);
        idle();
        assertTrue(controller.get() == reader && sheet.getDialog().isShowing());
        assertEquals(2, reader.pager.getCurrentItem());
    }

    @Test
    public void job33_drawerListsThisBooksAnnotationsJumpsAndDeletesAfterConfirming() throws Exception {
        ReadBookActivity reader = openBook().get();
        AnnotationJobsTest.turnTo(reader, 1);
        // A highlight on page 1, a note on page 3 and a bookmark on page 2, one of each kind.
        AnnotationJobsTest.highlight(reader, 0, 3);
        titled(reader, 3, R.id.rl_addto_notes, R.id.et_note_title, R.id.btn_save_note, "said");
        AnnotationJobsTest.waitFor("SELECT id FROM highlight WHERE book_id = ?", bookRowId);
        AnnotationJobsTest.waitFor("SELECT id FROM notes WHERE book_id = ?", bookRowId);
        bookmarkPage2(reader);
        reader.findViewById(R.id.iv_open_nav_br).performClick();
        // Twenty 50 ms steps, a second in all, with computeScroll driving the drawer's slide until
        // it is fully open.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            reader.drawer.computeScroll();
        }
        assertTrue(reader.drawer.isDrawerOpen(android.view.Gravity.START));
        RecyclerView marks = reader.getBinding().navRbContainer.rvNavBookmarks;
        marks.measure(0, 0);
        // The bookmark list needs a layout before its row holds a view to click.
        marks.layout(0, 0, 600, 600);
        assertEquals(1, marks.getAdapter().getItemCount());
        assertEquals(1, reader.getBinding().navRbContainer.rvNavHighlights.getAdapter().getItemCount());
        assertEquals(1, reader.getBinding().navRbContainer.rvNavNotes.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = marks.findViewHolderForAdapterPosition(0);
        row.itemView.performClick();
        idle();
        // Tapping the bookmark row jumps to its zero-based page 2.
        assertEquals(2, reader.pager.getCurrentItem());

        ((android.view.ViewGroup) row.itemView).getChildAt(2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.textDeleteBook).performClick();
        assertEquals("0", query("SELECT COUNT(*) FROM bookmarks"));
        // With the only bookmark gone the drawer shows its empty label.
        assertEquals(View.VISIBLE, reader.getBinding().navRbContainer.tvNavNobookmark.getVisibility());
    }

    @Test
    public void job41_keepsTheScreenOnWhenSettingsSaySo() throws Exception {
        // The setting is stored before the reader opens, since it is read as the window is set up.
        f3_2.s(RuntimeEnvironment.getApplication(), "PKSO", "1");
        ReadBookActivity reader = openBook().get();
        assertTrue((reader.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }

    @Test
    public void job42_returnsTheSelectedTextUpperCased() {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .setClassName(RuntimeEnvironment.getApplication(), ReadBookActivity.class.getName())
                .putExtra(Intent.EXTRA_PROCESS_TEXT, "lantern");
        ReadBookActivity reader = Robolectric.buildActivity(ReadBookActivity.class, intent).setup().get();
        // -1 is Activity.RESULT_OK; the result carries the text in upper case.
        assertEquals(-1, shadowOf(reader).getResultCode());
        assertEquals("LANTERN", shadowOf(reader).getResultIntent().getStringExtra(Intent.EXTRA_PROCESS_TEXT));
    }

    @Test
    public void job42_aReadOnlySelectionFinishesWithNoResult() {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .setClassName(RuntimeEnvironment.getApplication(), ReadBookActivity.class.getName())
                .putExtra(Intent.EXTRA_PROCESS_TEXT, "lantern").putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, true);
        ReadBookActivity reader = Robolectric.buildActivity(ReadBookActivity.class, intent).setup().get();
        // A read-only selection cannot be replaced, so the activity finishes without setting a
        // result.
        assertTrue(reader.isFinishing());
        assertNull(shadowOf(reader).getResultIntent());
    }

}
