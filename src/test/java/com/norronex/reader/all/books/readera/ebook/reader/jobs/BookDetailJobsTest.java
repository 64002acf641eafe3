/*
 * Drives the e-book and audiobook detail screens under Robolectric, with the StandInServer rule
 * serving the catalogue, text, covers and audio the tests fetch. Each test builds a detail
 * activity from a book_id extra and then polls with until, which advances the main looper and also
 * lets real time pass, because loading and downloading finish off the main thread. offline clears
 * the shadowed active network so the download path sees no connection. idle lets pending work run
 * for a fixed time so a test can then check that nothing was stored. Assertions read the bound
 * views, the activity's DAO rows and the files written to disk.
 */
package com.norronex.reader.all.books.readera.ebook.reader.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.norronex.reader.all.books.readera.ebook.reader.StandInServer;
import com.norronex.reader.all.books.readera.ebook.reader.activities.ReadBookActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadAudioBooksActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadTextBooksActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.util.AppUtils;
import q7.BookModel;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Jobs 43-47 of issue 18: the e-book and audiobook detail screens and their downloads. */
@RunWith(RobolectricTestRunner.class)
public class BookDetailJobsTest {

    /**
     * JUnit applies a rule field around each test method, so every test runs with the server up
     * and has it torn down afterwards.
     */
    @Rule
    public final StandInServer server = new StandInServer();

    /** Runs the main looper on, 50 ms at a time, and waits for background work until the condition holds (at most 20 s). */
    static boolean until(BooleanSupplier condition) throws InterruptedException {
        // Each round moves the shadowed main looper's clock on by 50 ms and then sleeps 50 ms of
        // real time, so both posted callbacks and background threads make progress; 400 rounds
        // give the 20 s cap. The condition is checked before every round, so a condition that
        // already holds returns at once without idling.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // The condition is checked once more after the loop, so one met during the last round
        // still counts; false means the 20 s ran out, and the callers' assertTrue then fails with
        // its message.
        return condition.getAsBoolean();
    }

    /**
     * Through the shadow of the application's ConnectivityManager, the active network info is set
     * to null, so code that asks for the active network sees none.
     */
    static void offline() {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(null);
    }

    /** Runs the main looper on for the given time, 200 ms at a time, letting background work keep up. */
    static void idle(Duration time) throws InterruptedException {
        // The looper moves on 200 ms per round but real time only 5 ms, so a 5 s duration gives 25
        // rounds, about 125 ms of real sleep in all; a duration under 200 ms still runs one round,
        // and zero runs none.
        for (long ms = 0; ms < time.toMillis(); ms += 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(5);
        }
    }

    static DownloadTextBooksActivity openTextDetail(String bookId) {
        // setup() takes the activity through create, start and resume, so its loading from the
        // book_id extra has already begun when this returns.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadTextBooksActivity.class).putExtra("book_id", bookId);
        return Robolectric.buildActivity(DownloadTextBooksActivity.class, intent).setup().get();
    }

    @Test
    public void detailsOfAStoreBookComeFromTheCatalogue() throws Exception {
        DownloadTextBooksActivity detail = openTextDetail("101");
        // The title appears only after the background load posts its result, which is why the
        // other fields are read only after this wait.
        assertTrue("the title is shown", until(() -> detail.getTextBinding().txtStoryTitle.getText().toString().equals("The Lantern Keeper")));
        assertEquals("Mara Quill", detail.getTextBinding().tvAuthorName.getText().toString());
        assertEquals("the catalogue's download count", "1520", detail.getTextBinding().txtNumbookdownloadsGen.getText().toString());
        // Only the ending of the chosen link is checked, so the server's host and port do not
        // matter.
        assertTrue("a .txt link is picked", detail.bookUrl.endsWith("/files/lantern-keeper.txt"));
    }

    @Test
    public void aBookTheCatalogueDoesNotFindEndsTheWaitWithAMessage() throws Exception {
        // The catalogue finds no book with this id, so the failure path has to hide the spinner
        // and leave a Failed toast.
        DownloadTextBooksActivity detail = openTextDetail("999");
        assertTrue("the spinner goes", until(() -> detail.getTextBinding().ivProgressBookDetail.getVisibility() == View.GONE));
        assertEquals("Failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadingAnEbookSavesTextAndCoverWritesTheRowAndTurnsTheCardToRead() throws Exception {
        DownloadTextBooksActivity detail = openTextDetail("101");
        // A non-null bookUri marks the details as loaded before the button is pressed; the wait's
        // result is not asserted, so a timeout surfaces in the assertions that follow.
        until(() -> detail.bookUri != null);
        detail.getTextBinding().btnReadBookGeners.performClick();
        // A tag of Integer 1 marks the card as Read; calling equals on the constant makes a null
        // tag compare false instead of throwing.
        assertTrue("the card turns to Read", until(() -> Integer.valueOf(1).equals(detail.getTextBinding().btnReadBookGeners.getTag())));
        assertEquals(detail.getString(R.string.read), detail.getTextBinding().tvDownRead.getText().toString());
        BookModel row = detail.getDaoNote().getTextBookByBookId("101");
        assertEquals("The Lantern Keeper", row.bookName);
        // bookPath is stored without an extension, so .txt is added to find the saved text; a
        // length above zero means content was actually written.
        assertTrue("the text is saved", new File(row.bookPath + ".txt").length() > 0);
        assertTrue("the cover is saved", new File(row.imagePath).length() > 0);
        // The page count is filled in only after the text has been split into pages, so it is
        // polled; the served text comes to two pages.
        assertTrue("its pages counted as the reader splits them, the last lines a page of their own",
                until(() -> detail.getTextBinding().txtTotalpagesGen.getText().toString().equals("2")));
    }

    @Test
    public void withoutAConnectionTheDownloadIsRefusedWithAMessage() throws Exception {
        DownloadTextBooksActivity detail = openTextDetail("101");
        until(() -> detail.bookUri != null);
        // The connection is cut only after the details have loaded, so it is the click itself that
        // meets no network.
        offline();
        detail.getTextBinding().btnReadBookGeners.performClick();
        // The refusal happens at once: the toast and the hidden spinner are checked without any
        // wait.
        assertEquals(detail.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, detail.getTextBinding().ivProgressBookDetail.getVisibility());
        // Five seconds of looper time would let a download that had started reach the database, so
        // a count of zero shows that none ran.
        idle(Duration.ofSeconds(5));
        assertEquals("nothing is stored", 0, detail.getDaoNote().countTextBooksById("101"));
    }

    @Test
    public void theCoverAndCardOfADownloadedEbookOpenFullScreenAndTheReader() throws Exception {
        // Book 102 is first downloaded through one activity, so that a second activity opened on
        // the same id finds it already stored.
        DownloadTextBooksActivity download = openTextDetail("102");
        until(() -> download.bookUri != null);
        download.getTextBinding().btnReadBookGeners.performClick();
        assertTrue("the book is downloaded", until(() -> download.getDaoNote().countTextBooksById("102") == 1));
        DownloadTextBooksActivity detail = openTextDetail("102");
        until(() -> detail.getTextBinding().txtStoryTitle.getText().length() > 0);
        assertEquals("Along the Salt Road", detail.getTextBinding().txtStoryTitle.getText().toString());
        detail.getTextBinding().ivSelectedBook.performClick();
        assertTrue("its cover opens full screen too", ShadowDialog.getLatestDialog().isShowing());
        // For a stored book the button opens the reader instead of downloading: the started intent
        // names ReadBookActivity, carries the row id as the bid extra, and the detail screen
        // finishes.
        detail.getTextBinding().btnReadBookGeners.performClick();
        Intent reader = shadowOf(detail).getNextStartedActivity();
        assertEquals(ReadBookActivity.class.getName(), reader.getComponent().getClassName());
        // The extra is a string, so the numeric row id is turned into text before comparing.
        assertEquals(String.valueOf(detail.getDaoNote().getTextBookIdByBookId("102")), reader.getStringExtra("bid"));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void coverShareAndCloseButtonsDoWhatTheyAreWiredTo() throws Exception {
        DownloadTextBooksActivity detail = openTextDetail("101");
        // Waiting for the author text ensures the share below sends the loaded name rather than an
        // empty one.
        until(() -> detail.getTextBinding().tvAuthorName.getText().length() > 0);
        detail.getTextBinding().ivSelectedBook.performClick();
        Dialog cover = ShadowDialog.getLatestDialog();
        assertTrue("the cover opens full screen", cover.isShowing() && cover.findViewById(R.id.iv_fullimage) != null);
        cover.findViewById(R.id.iv_cancel_dialog_fullimg).performClick();
        assertTrue(!cover.isShowing());
        detail.getTextBinding().ivShareBooklink.performClick();
        // Sharing goes through a chooser, and the SEND intent wrapped in its EXTRA_INTENT carries
        // the author name as its text.
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("the shown author is shared", "Mara Quill", share.getStringExtra(Intent.EXTRA_TEXT));
        detail.getTextBinding().ivBackDownload.performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void anAudiobookIsShownAndDownloaded() throws Exception {
        // The audio screen takes the same book_id extra, and 103 is an id the server knows as an
        // audiobook.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadAudioBooksActivity.class).putExtra("book_id", "103");
        DownloadAudioBooksActivity detail = Robolectric.buildActivity(DownloadAudioBooksActivity.class, intent).setup().get();
        assertTrue("the title is shown", until(() -> detail.getAudioBinding().txtStoryTitle.getText().toString().equals("The Lantern Keeper (reading)")));
        detail.getAudioBinding().btnReadBookGeners.performClick();
        // The saved file is named from the title followed by 01 and .mp3, inside AppUtils.appDir.
        File audio = new File(AppUtils.appDir, "The Lantern Keeper (reading)01.mp3");
        // A length equal to the served mp3 shows the whole file was written, not just begun.
        assertTrue("the audio file is saved", until(() -> audio.length() == new File("stubs/server/data/lantern-keeper.mp3").length()));
        assertTrue("the audio_books row is written", until(() -> detail.getDaoBookAudioBooks().countByBookId("103") == 1));
        // The second activity is checked straight after setup with no polling, so the stored row
        // must already be on screen and the spinner hidden by the time setup returns.
        DownloadAudioBooksActivity again = Robolectric.buildActivity(DownloadAudioBooksActivity.class, intent).setup().get();
        assertEquals("opened again, it shows the stored row", "The Lantern Keeper (reading)", again.getAudioBinding().txtStoryTitle.getText().toString());
        assertEquals(View.GONE, again.getAudioBinding().ivProgressBookDetail.getVisibility());
    }
}
