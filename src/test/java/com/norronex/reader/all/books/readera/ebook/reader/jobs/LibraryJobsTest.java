/*
 * Robolectric tests that drive the main screen's library tabs from start to finish. Each test
 * first puts books in place through the app's real flows: downloading a catalogue e-book from its
 * detail screen, saving an audiobook from the player, or scanning files written to device storage.
 * A fresh MainActivity is then built, and its lists are checked, tapped, searched and edited. The
 * helpers all follow one pattern: trigger a UI action, advance the main looper while background
 * work runs until a condition holds, then lay out the RecyclerView so its row views exist. Stored
 * rows are read through the app's MyDatabase and compared with what the screen shows.
 */
package com.norronex.reader.all.books.readera.ebook.reader.jobs;

import static com.norronex.reader.all.books.readera.ebook.reader.jobs.BookDetailJobsTest.openTextDetail;
import static com.norronex.reader.all.books.readera.ebook.reader.jobs.BookDetailJobsTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norronex.reader.all.books.readera.ebook.reader.MainActivity;
import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.norronex.reader.all.books.readera.ebook.reader.SampleBook;
import com.norronex.reader.all.books.readera.ebook.reader.StandInServer;
import com.norronex.reader.all.books.readera.ebook.reader.activities.AudioBookPlayActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.MyAppBookReader;
import com.norronex.reader.all.books.readera.ebook.reader.activities.ReadBookActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadTextBooksActivity;
import com.norronex.reader.all.books.readera.ebook.reader.db.MyDatabase;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.ui.handlers.ApplicationComponent;
import app.util.AppUtils;
import q7.BookModel;
import q7.LocalBook;

/** The library tab's jobs (issue 19), each driven from the main screen's library tab. */
@RunWith(RobolectricTestRunner.class)
public class LibraryJobsTest {

    /**
     * As a JUnit rule it wraps each test, and helpers build file URLs from its url().
     */
    @Rule
    public final StandInServer server = new StandInServer();

    /**
     * Goes through the application's activity component to reach the MyDatabase that the checks
     * below query.
     */
    private static MyDatabase database() {
        MyAppBookReader app = (MyAppBookReader) RuntimeEnvironment.getApplication();
        return (MyDatabase) ((ApplicationComponent) app.getActivityComponent()).provider3.get();
    }

    /**
     * Runs the main-looper tasks that fall due within the next second of Robolectric's clock and
     * advances that clock; posts delayed longer than that stay queued.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The detail screen of a stand-in catalogue e-book, once its Download has saved the book and the card reads Read. */
    private static DownloadTextBooksActivity download(String bookId) throws Exception {
        // The click is held back until bookUri is set on the screen.
        DownloadTextBooksActivity detail = openTextDetail(bookId);
        until(() -> detail.bookUri != null);
        detail.getTextBinding().btnReadBookGeners.performClick();
        // The button's tag turning to the Integer 1 is the sign used here that the save finished;
        // calling Integer.valueOf(1).equals also copes with a null tag before then.
        until(() -> Integer.valueOf(1).equals(detail.getTextBinding().btnReadBookGeners.getTag()));
        return detail;
    }

    /** The text_books row of a catalogue e-book downloaded from its detail screen. */
    private static BookModel textBook(String bookId) throws Exception {
        // Reads the row back by catalogue id through the detail screen's DAO, so the returned
        // model carries the database's own id, paths and author.
        return download(bookId).getDaoNote().getTextBookByBookId(bookId);
    }

    /** The catalogue's audiobook, saved from the player's Save; its file. */
    private File savedAudiobook() throws Exception {
        // Book id 103 with the server's MP3 URL opens the player on the catalogue audiobook.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AudioBookPlayActivity.class)
                .putExtra("bid", "103").putExtra("audiourl", server.url() + "/files/lantern-keeper.mp3");
        AudioBookPlayActivity play = Robolectric.buildActivity(AudioBookPlayActivity.class, intent).setup().get();
        // A non-empty bookName shows the book's details have loaded; Save is pressed only after
        // that.
        until(() -> play.bookName.length() > 0);
        play.bindingAudioActivity.tvSaveAudioBook.performClick();
        File mp3 = new File(AppUtils.appDir, "The Lantern Keeper (reading).mp3");
        // Done when the saved file has the same byte length as the server's source file and
        // exactly one audio_books row has book id 103; both the download and the row must be in
        // place.
        until(() -> mp3.length() == new File("stubs/server/data/lantern-keeper.mp3").length() && database().bookDao().countByBookId("103") == 1);
        // The test never destroys this screen, so it releases the player itself.
        play.player.release();
        return mp3;
    }

    /**
     * Builds and fully sets up a new MainActivity, then runs a second of looper work so the first
     * tab can start loading.
     */
    private static MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /** The shown page's list, laid out as on a screen, once it holds the rows (pages load in the background). */
    private static RecyclerView list(MainActivity main, int id, int rows) throws Exception {
        RecyclerView list = main.findViewById(id);
        // rows is the exact count expected; await gives up silently after its polls, so the
        // assertEquals below is what fails the test on a wrong count.
        await(() -> list.getAdapter().getItemCount() == rows);
        // RecyclerView creates child views only during layout, so without this getChildAt would
        // find no rows.
        layOut(list);
        assertEquals(rows, list.getAdapter().getItemCount());
        return list;
    }

    private static void layOut(RecyclerView list) {
        // Uses EXACTLY specs at a fixed 1080 by 1920 pixels, which gives the small lists used here
        // room to bind every row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** Long-presses a row, then waits until the list shows its check boxes (lists diff in the background). */
    private static void longPress(RecyclerView list, int row) throws Exception {
        // The long-press starts selection mode; the row's cb_delete check box becomes visible once
        // the list rebinds.
        list.getChildAt(row).performLongClick();
        await(() -> {
            // Laid out again inside the poll so the row view reflects the latest adapter data
            // before its check box is read.
            layOut(list);
            return list.getChildAt(row).findViewById(R.id.cb_delete).getVisibility() == View.VISIBLE;
        });
    }

    /** Lets the main looper and the background work run until the condition holds (5 s at most). */
    private static void await(BooleanSupplier done) throws Exception {
        // Polls at most 50 times; each round sleeps 100 ms of real time for background threads,
        // then idles the looper one simulated second. The loop stops at the first true check, and
        // it never throws.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            idle();
        }
    }

    private static String title(RecyclerView list, int row) {
        // Lays out first so the row index refers to the current binding rather than a stale view.
        layOut(list);
        return ((TextView) list.getChildAt(row).findViewById(R.id.tvBookTitle)).getText().toString();
    }

    /** A text file that a user keeps in a folder of the device storage. */
    private static File deviceFile(String folder, String name, String text) throws Exception {
        // Marks external storage as mounted in Robolectric's environment, then writes the file
        // under that directory, creating its folder if needed.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File file = new File(new File(Environment.getExternalStorageDirectory(), folder), name);
        file.getParentFile().mkdirs();
        // Files.writeString writes UTF-8 and replaces any file already there.
        Files.writeString(file.toPath(), text);
        return file;
    }

    /** A text file on the device, found by a first visit to the device tab with storage granted. */
    private static void scanOneDeviceBook() throws Exception {
        // One .txt file in Download; storage is granted before the tab opens, so the scan can run
        // on the first visit.
        deviceFile("Download", "marsh.txt", "A marsh at dawn.");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        startOn(R.id.ll_four);
        // Waits until exactly one local book is stored, so the caller starts from the scan's row.
        await(() -> database().readingDao().getLocalBooks().size() == 1);
    }

    /** The reader that the intent starts, once its pages are loaded. */
    private static ReadBookActivity read(Intent intent) throws Exception {
        // setup() runs create, start and resume; the wait covers the pages filled in the
        // background, and the trailing idle lets the pager settle.
        ReadBookActivity reader = Robolectric.buildActivity(ReadBookActivity.class, intent).setup().get();
        await(() -> !reader.textPages.isEmpty());
        idle();
        return reader;
    }

    private static Intent started(MainActivity main) {
        // getNextStartedActivity pops the oldest started intent not yet read, so each call
        // consumes one, and it gives null when none is left.
        return shadowOf(main).getNextStartedActivity();
    }

    /** Taps a row of the list, as a person opens a book, and gives the screen that it starts. */
    private static Intent open(MainActivity main, RecyclerView list, int row) {
        // The idle lets posted work start the next screen before the started intent is read.
        list.getChildAt(row).performClick();
        idle();
        return started(main);
    }

    /** The main screen on one of the library's tabs, chosen by its tab button. */
    private static MainActivity startOn(int tab) {
        MainActivity main = start();
        // The tab is switched by clicking its button, then the looper runs a second so the page
        // can load.
        main.findViewById(tab).performClick();
        idle();
        return main;
    }

    /**
     * Downloads book 101 and checks the saved grid's author. It opens the book, moves the reader's
     * pager to index 1, and then expects a rebuilt library card to read 100%.
     */
    @Test
    public void downloadedBookIsListedWithItsProgressAndTapOpensTheReader() throws Exception {
        BookModel book = textBook("101");
        MainActivity main = start();
        RecyclerView grid = list(main, R.id.rv_saved_tb, 1);
        assertEquals(book.authorName, ((TextView) grid.getChildAt(0).findViewById(R.id.tvAuthorName)).getText().toString());
        Intent reader = open(main, grid, 0);
        assertEquals(ReadBookActivity.class.getName(), reader.getComponent().getClassName());
        // The reader receives the text_books row's database id as a string, not the catalogue id
        // 101.
        assertEquals(String.valueOf(book.id), reader.getStringExtra("bid"));
        // "from" is "1" when the reader opens from this tab; the device-tab test expects "3".
        assertEquals("1", reader.getStringExtra("from"));
        read(reader).pager.setCurrentItem(1);
        idle();
        // A new MainActivity is built so the card is bound again from the stored progress.
        grid = list(start(), R.id.rv_saved_tb, 1);
        assertEquals("100%", ((TextView) grid.getChildAt(0).findViewById(R.id.tv_percent_read1)).getText().toString());
    }

    @Test
    public void theTurnedPhoneStillShowsTheLibraryAndATapOpensTheBook() throws Exception {
        textBook("101");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Copies the current configuration and sets it to landscape; configurationChange then
        // applies it.
        android.content.res.Configuration turned = new android.content.res.Configuration(controller.get().getResources().getConfiguration());
        turned.orientation = android.content.res.Configuration.ORIENTATION_LANDSCAPE;
        // The activity is taken from get() after the change, since the change may replace the
        // instance.
        MainActivity main = controller.configurationChange(turned).get();
        idle();
        Intent reader = open(main, list(main, R.id.rv_saved_tb, 1), 0);
        assertEquals(ReadBookActivity.class.getName(), reader.getComponent().getClassName());
    }

    @Test
    public void savedAudiobookIsListedAndTapOpensThePlayer() throws Exception {
        savedAudiobook();
        // ll_two is the tab whose grid is rv_saved_ab.
        MainActivity main = startOn(R.id.ll_two);
        RecyclerView grid = list(main, R.id.rv_saved_ab, 1);
        assertEquals("The Lantern Keeper (reading)", title(grid, 0));
        Intent player = open(main, grid, 0);
        assertEquals(AudioBookPlayActivity.class.getName(), player.getComponent().getClassName());
        // For a saved audiobook, the library passes moveto 1 and puts the title, not a URL, in
        // audiourl.
        assertEquals(1, player.getIntExtra("moveto", 0));
        assertEquals("The Lantern Keeper (reading)", player.getStringExtra("audiourl"));
    }

    @Test
    public void deviceTabAsksForStorageThenListsTheTextFilesFoundAndDropsVanishedOnes() throws Exception {
        // Three files: a .txt and a .jpg in Download and a .txt in Books; only the two .txt files
        // are expected to be listed.
        File folder = deviceFile("Download", "marsh.txt", "A marsh at dawn.").getParentFile();
        Files.writeString(new File(folder, "photo.jpg").toPath(), "not a book");
        File gone = deviceFile("Books", "gone.txt", "Gone by the next visit.");
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Storage is denied first, so the tab click must ask for it.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(storage);
        MainActivity main = start();

        main.findViewById(R.id.ll_four).performClick();
        // The permission request goes out with request code 3.
        assertEquals(3, shadowOf(main).getLastRequestedPermission().requestCode);
        // Consumes any intent started so far, so the next started() call sees only the settings
        // intent.
        started(main);
        // The denial is fed back by hand as -1 (PackageManager's denied value) for both
        // permissions; the app answers with a dialog leading to the app's settings page.
        main.onRequestPermissionsResult(3, storage, new int[]{-1, -1});
        AlertDialog settings = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(settings.isShowing());
        settings.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", started(main).getAction());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(storage);
        // The database is busy while each folder's scan starts, so they all find the library empty.
        database().beginTransaction();
        // The 500 ms sleep gives each folder's scan time to start while the transaction is still
        // open on this thread.
        main.findViewById(R.id.ll_four).performClick();
        idle();
        Thread.sleep(500);
        // Once the transaction ends, the scans may write; exactly two local books must result, one
        // per .txt file, with no duplicates.
        database().endTransaction();
        await(() -> database().readingDao().getLocalBooks().size() == 2);
        assertEquals(2, database().readingDao().getLocalBooks().size());
        // gone.txt is deleted before the next visit, which must drop its row.
        gone.delete();
        main = startOn(R.id.ll_four);
        main.findViewById(R.id.iv_search_bnh).performClick();
        ((EditText) main.findViewById(R.id.et_search_bhn)).setText("lantern");
        // No stored book matches "lantern", so the filtered list must be empty.
        list(main, R.id.rv_saved_ib, 0);
        main.findViewById(R.id.iv_clear_bnh).performClick();
        // Clearing the search brings back the one remaining row and hides the no-book image.
        RecyclerView grid = list(main, R.id.rv_saved_ib, 1);
        assertFalse("the no-book image is gone", ((View) grid.getParent()).findViewById(R.id.iv_nobook_found).isShown());
        assertEquals(1, database().readingDao().getLocalBooks().size());
        // The remaining row's bookPath is the full path of marsh.txt.
        assertEquals(new File(folder, "marsh.txt").getPath(), ((LocalBook) database().readingDao().getLocalBooks().get(0)).bookPath);
        Intent reader = open(main, grid, 0);
        assertEquals(ReadBookActivity.class.getName(), reader.getComponent().getClassName());
        // "from" is "3" for a book opened from the device tab.
        assertEquals("3", reader.getStringExtra("from"));
    }

    @Test
    public void aFileThatALaterVisitFindsIsListedOnceWhenTheTabComesBack() throws Exception {
        // marsh.txt is stored by a first visit, and fen.txt is written afterwards, so only the
        // second visit can find it.
        scanOneDeviceBook();
        deviceFile("Books", "fen.txt", "A fen at dusk.");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The scan's insert waits until the tab has listed what is stored already.
        database().beginTransaction();
        controller.get().findViewById(R.id.ll_four).performClick();
        idle();
        database().endTransaction();
        await(() -> database().readingDao().getLocalBooks().size() == 2);
        // Pausing and resuming the same activity brings the tab back, and the list must then hold
        // two rows with different titles rather than one file listed twice.
        RecyclerView grid = list(controller.pause().resume().get(), R.id.rv_saved_ib, 2);
        assertFalse(title(grid, 0).equals(title(grid, 1)));
    }

    @Test
    public void recentTabListsTheBooksLastReadNewestFirstAndTapOpensTheReader() throws Exception {
        // Seeding gives the saved grid one book, which is read first. Book 101 is then downloaded
        // and read, which makes it the newest.
        SampleBook.startAppAndAwaitSeed();
        MainActivity library = start();
        read(open(library, list(library, R.id.rv_saved_tb, 1), 0));
        DownloadTextBooksActivity detail = download("101");
        // Clicking the button again, now that it reads Read, starts the reader for the downloaded
        // book.
        detail.getTextBinding().btnReadBookGeners.performClick();
        read(shadowOf(detail).getNextStartedActivity());
        MainActivity main = startOn(R.id.ll_three);
        RecyclerView grid = list(main, R.id.rv_saved_rb, 2);
        // The recent tab's marker view is shown and the device tab's is not.
        assertTrue(main.findViewById(R.id.v3_lib).isShown() && !main.findViewById(R.id.v4_lib).isShown());
        assertFalse("the no-book image is gone", ((View) grid.getParent()).findViewById(R.id.iv_nobook_found).isShown());
        // Newest first puts The Lantern Keeper, the book read last, in row 0.
        assertEquals("The Lantern Keeper", title(grid, 0));
        main.findViewById(R.id.iv_search_bnh).performClick();
        ((EditText) main.findViewById(R.id.et_search_bhn)).setText("carroll");
        list(main, R.id.rv_saved_rb, 1);
        main.findViewById(R.id.iv_clear_bnh).performClick();
        list(main, R.id.rv_saved_rb, 2);
        Intent reader = open(main, grid, 0);
        assertEquals(ReadBookActivity.class.getName(), reader.getComponent().getClassName());
        // The reader's bid must equal the id that getTextBookIdByBookId gives for catalogue id
        // 101.
        assertEquals(String.valueOf(database().readingDao().getTextBookIdByBookId("101")), reader.getStringExtra("bid"));
    }

    @Test
    public void searchingRecentOnceItsBookIsDeletedFindsNothingAndKeepsRunning() throws Exception {
        // Book 101 is downloaded and read, so it is in the recent list before it is deleted from
        // the saved tab.
        DownloadTextBooksActivity detail = download("101");
        detail.getTextBinding().btnReadBookGeners.performClick();
        read(shadowOf(detail).getNextStartedActivity());
        MainActivity main = start();
        longPress(list(main, R.id.rv_saved_tb, 1), 0);
        // Delete opens a confirm dialog; its message and delete button are found by id.
        main.findViewById(R.id.iv_deleteall_bnh).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.belete_all_book_description), ((TextView) confirm.findViewById(R.id.textDeleteNoteMessage)).getText().toString());
        confirm.findViewById(R.id.textDeleteBook).performClick();
        list(main, R.id.rv_saved_tb, 0);
        main.findViewById(R.id.ll_three).performClick();
        idle();
        main.findViewById(R.id.iv_search_bnh).performClick();
        ((EditText) main.findViewById(R.id.et_search_bhn)).setText("keeper");
        // After the book is gone, searching the recent tab must show no rows, and the screen must
        // still be running.
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.rv_saved_rb)).getChildCount());
    }

    @Test
    public void aDeviceBookReadOnceReopensFromRecentWithItsText() throws Exception {
        // The device book is read once from the device tab, then reopened from the recent tab; the
        // reader must show the file's text and no empty-book toast.
        scanOneDeviceBook();
        MainActivity main = startOn(R.id.ll_four);
        read(open(main, list(main, R.id.rv_saved_ib, 1), 0));

        MainActivity again = startOn(R.id.ll_three);
        ReadBookActivity reader = read(open(again, list(again, R.id.rv_saved_rb, 1), 0));
        assertFalse(ShadowToast.showedToast("This book has no text"));
        assertEquals("A marsh at dawn.", ((TextView) reader.pager.findViewById(R.id.textViewPage)).getText().toString());
    }

    @Test
    public void searchFiltersTheShownTabByTitleOrAuthorAndCloseClearsIt() throws Exception {
        SampleBook.startAppAndAwaitSeed();
        // The seeded book plus downloaded 101 give the two rows below.
        textBook("101");
        MainActivity main = start();
        list(main, R.id.rv_saved_tb, 2);
        main.findViewById(R.id.iv_search_bnh).performClick();
        EditText search = main.findViewById(R.id.et_search_bhn);
        assertTrue(search.isShown());
        assertTrue(main.findViewById(R.id.iv_clear_bnh).isShown());
        // The query has a leading space and a capital C, yet the list must narrow to one row.
        search.setText(" Carroll");
        idle();
        RecyclerView grid = list(main, R.id.rv_saved_tb, 1);
        assertEquals("Alice\u2019s Adventures in Wonderland", title(grid, 0));
        search.setText("keeper");
        // Retyping filters the same list, so the wait checks row 0's title rather than the count.
        await(() -> title(grid, 0).equals("The Lantern Keeper"));
        assertEquals("The Lantern Keeper", title(grid, 0));
        // Leaving for the audiobook tab and coming back must drop the filter (two rows), while the
        // search box stays open until its clear button is pressed.
        main.findViewById(R.id.ll_two).performClick();
        main.findViewById(R.id.ll_one).performClick();
        idle();
        assertEquals("a tab left and shown again is no longer filtered", 2, grid.getAdapter().getItemCount());
        main.findViewById(R.id.iv_clear_bnh).performClick();
        idle();
        list(main, R.id.rv_saved_tb, 2);
        assertEquals("", search.getText().toString());
        assertFalse(search.isShown());
    }

    @Test
    public void longPressSelectsAndDeleteRemovesTheCheckedBooksWithTheirFiles() throws Exception {
        BookModel kept = textBook("101");
        BookModel deleted = textBook("102");
        // until returns whether its condition held; book 102's cover file must exist so its
        // removal can be checked.
        assertTrue("the cover is saved", until(() -> new File(deleted.imagePath).exists()));
        MainActivity main = start();
        RecyclerView grid = list(main, R.id.rv_saved_tb, 2);
        // The row titled Along the Salt Road is picked wherever the grid places it, and the later
        // checks expect catalogue book 102 to be gone.
        int row = title(grid, 0).equals("Along the Salt Road") ? 0 : 1;
        TextView count = main.findViewById(R.id.tv_selected_lib_books);
        assertFalse(count.isShown() || main.findViewById(R.id.iv_deleteall_bnh).isShown());
        longPress(grid, row);
        assertTrue(count.isShown() && main.findViewById(R.id.iv_select_all_del).isShown() && main.findViewById(R.id.iv_cancel_books).isShown());
        // The selection count reads "1 Selected" after a single long-press.
        assertEquals("1 Selected", count.getText().toString());
        main.findViewById(R.id.iv_deleteall_bnh).performClick();
        idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.textDeleteBook).performClick();
        idle();
        assertFalse(confirm.isShowing());
        assertEquals(0, database().readingDao().countTextBooksById("102"));
        assertEquals(1, database().readingDao().countTextBooksById("101"));
        // A book's text is stored at bookPath plus .txt. Both it and the cover at imagePath must
        // be removed, while 101's text file stays.
        assertFalse(new File(deleted.bookPath + ".txt").exists());
        assertFalse(new File(deleted.imagePath).exists());
        assertTrue(new File(kept.bookPath + ".txt").exists());
        list(main, R.id.rv_saved_tb, 1);
        assertFalse(count.isShown());
    }

    @Test
    public void selectAllThenDeleteRemovesEveryAudiobookWithItsFile() throws Exception {
        File mp3 = savedAudiobook();
        MainActivity main = startOn(R.id.ll_two);
        RecyclerView grid = list(main, R.id.rv_saved_ab, 1);
        longPress(grid, 0);
        // Select-all checks every row once the long-press has started selection mode.
        main.findViewById(R.id.iv_select_all_del).performClick();
        main.findViewById(R.id.iv_deleteall_bnh).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.textDeleteBook).performClick();
        idle();
        assertTrue(database().bookDao().getAllAudioBooks().isEmpty());
        assertFalse(mp3.exists());
        // With no audiobooks left, the no-record text in the list's parent becomes visible.
        assertEquals(View.VISIBLE, ((View) grid.getParent()).findViewById(R.id.tv_norecordfound).getVisibility());
    }

    @Test
    public void anotherTabEndsSelectionAndOffersSearchAgain() throws Exception {
        textBook("101");
        MainActivity main = start();
        longPress(list(main, R.id.rv_saved_tb, 1), 0);
        // Switching tabs during selection must end selection mode and show the search button
        // again.
        main.findViewById(R.id.ll_two).performClick();
        idle();
        assertFalse(main.findViewById(R.id.iv_cancel_books).isShown());
        assertTrue(main.findViewById(R.id.iv_search_bnh).isShown());
    }

    @Test
    public void deleteWithNothingCheckedAsksForASelectionAndCancelLetsATapOpenTheBook() throws Exception {
        textBook("101");
        MainActivity main = start();
        RecyclerView grid = list(main, R.id.rv_saved_tb, 1);
        longPress(grid, 0);
        // Tapping the long-pressed row in selection mode unchecks it, so Delete finds nothing
        // checked: it shows a toast and deletes nothing.
        grid.getChildAt(0).performClick();
        main.findViewById(R.id.iv_deleteall_bnh).performClick();
        assertEquals("Kindly select book to delete.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, database().readingDao().countTextBooksById("101"));
        main.findViewById(R.id.iv_cancel_books).performClick();
        idle();
        assertFalse(main.findViewById(R.id.tv_selected_lib_books).isShown());
        assertTrue("search is offered again", main.findViewById(R.id.iv_search_bnh).isShown());
        // After Cancel, the same tap must open the reader instead of toggling a check box.
        Intent reader = open(main, grid, 0);
        assertEquals("after Cancel a tap opens the book", ReadBookActivity.class.getName(), reader.getComponent().getClassName());
    }
}
