/*
 * Robolectric tests that drive the store from the main screen (its tabs, rows, genre toggle, topic
 * screen, search and voice search) and check the results through views, started intents, toasts
 * and the app's SQLite database. Each test opens MainActivity with openStore or builds it
 * directly, clicks a view, then waits with idleUntil for background work and main-looper callbacks
 * to settle. Intents that a click records are read with started, and openTopicScreen builds the
 * next screen from such an intent, because Robolectric records a started activity without
 * launching it. Book data comes from the server rule; some tests point the endpoint.all system
 * property at another address.
 */
package com.norronex.reader.all.books.readera.ebook.reader.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.bookmarks.ExampleAdapter;
import app.bookmarks.ExampleViewHolder;
import app.core.PreferenceStore;
import app.model.DownloadItem;
import app.util.AppUtils;

import com.norronex.reader.all.books.readera.ebook.reader.MainActivity;
import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.norronex.reader.all.books.readera.ebook.reader.activities.AudioBookPlayActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.BooksByTopicActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadTextBooksActivity;
import com.norronex.reader.all.books.readera.ebook.reader.StandInServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.CatalogueServer;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Jobs of the store, topic lists and search (issue 17), each from the screen that offers it. */
@RunWith(RobolectricTestRunner.class)
public class StoreJobsTest {

    /**
     * Serves the catalogue that the screens load; its url() is also the base of the audio links
     * checked in the player intent.
     */
    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void unlockTheCoverClicks() {
        // clickLocked is static, so it is set before every test; otherwise a value left by an
        // earlier test or by app code would carry into the next one.
        AppUtils.clickLocked = true;
    }

    /** Runs the main looper and waits for background work until the condition holds (at most 20 s). */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before any sleep, so a condition that already holds returns at
        // once. Otherwise each of at most 200 rounds sleeps 100 ms so background threads can
        // progress, then runs the callbacks they posted to the main looper: 200 × 100 ms gives the
        // 20 s limit.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if the condition still does not hold after the last round.
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Returns the integer in the first column of the first row, so it is meant for COUNT(*)
     * queries, with args bound to the ? placeholders.
     */
    private static int count(String sql, String... args) {
        // The database is opened read-only at the path the app uses for book_reader_db, so the
        // test never creates the file or its schema itself.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("book_reader_db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery(sql, args)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        } catch (SQLiteException notYetCreated) {
            // Before the app has created the database the open throws, and the count is taken as
            // 0. For example, counting offline_audiobook before any store has run gives 0 rather
            // than an error.
            return 0;
        }
    }

    /** The main screen as the app starts it, on its store tab (the store button clicked). */
    private static MainActivity openStore() throws InterruptedException {
        return openStore(false);
    }

    /** prefetchedToday: the daily prefetch has run today already, so each row fills itself. */
    private static MainActivity openStore(boolean prefetchedToday) throws InterruptedException {
        if (prefetchedToday) {
            // Writing today's date into current_date makes the main screen treat the daily
            // prefetch as done (see the last prefetch test). commit() writes synchronously, so the
            // value is in place before the activity below reads it.
            new PreferenceStore(RuntimeEnvironment.getApplication()).prefs.edit().putString("current_date", AppUtils.getCurrentDate()).commit();
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rl_book_store).performClick();
        // The store's pager is not there right after the click, so the test waits until it has
        // been inflated.
        idleUntil(() -> main.findViewById(R.id.vp_store) != null);
        return main;
    }

    @Test
    public void storeTabsSwitchThePages() throws Exception {
        MainActivity main = openStore();
        ViewPager2 pages = main.findViewById(R.id.vp_store);
        main.findViewById(R.id.btn_show_audio_book).performClick();
        // Pager pages are 0 for e-books, 1 for audiobooks and 2 for genres, as the three clicks
        // show.
        assertEquals(1, pages.getCurrentItem());
        main.findViewById(R.id.btn_geners_book).performClick();
        assertEquals(2, pages.getCurrentItem());
        main.findViewById(R.id.btn_show_text_books).performClick();
        assertEquals(0, pages.getCurrentItem());
    }

    @Test
    public void ebookRowsShowTheirCategoryAndAnEmptyRowFetchesIt() throws Exception {
        MainActivity main = openStore(true);
        RecyclerView history = main.findViewById(R.id.rv_history);
        // With the prefetch marked done, the history row has to fetch its own category, and it
        // shows one book.
        idleUntil(() -> history.getAdapter().getItemCount() == 1);
        // Filling the row also stores that book in offline_textbook under the history category.
        assertEquals(1, count("SELECT COUNT(*) FROM offline_textbook WHERE book_cata = ? AND book_id = ?", "history", "102"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_history_contet).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.rl_novel_contet).getVisibility());
    }

    @Test
    public void coverOpensTheEbookDetails() throws Exception {
        MainActivity main = openStore();
        tapFirst(main.findViewById(R.id.rv_travel));
        Intent details = started(main, DownloadTextBooksActivity.class);
        assertEquals("102", details.getStringExtra("book_id"));
    }

    @Test
    public void aBookWithNoTextLinkInAnEbookRowIsNotDownloaded() throws Exception {
        MainActivity main = openStore(true);
        RecyclerView fantasy = main.findViewById(R.id.rv_fantasy);
        idleUntil(() -> fantasy.getAdapter().getItemCount() == 2);
        // The fantasy row holds two books in no fixed order, so the tap goes to whichever position
        // holds id 103.
        tap(fantasy, ((DownloadItem) ((ExampleAdapter) fantasy.getAdapter()).getCurrentList().get(0)).id.equals("103") ? 0 : 1);
        Intent intent = started(main, DownloadTextBooksActivity.class);
        assertEquals("the audiobook of the fantasy row", "103", intent.getStringExtra("book_id"));
        DownloadTextBooksActivity detail = Robolectric.buildActivity(DownloadTextBooksActivity.class, intent).setup().get();
        // The details screen is usable only once it has set bookUri.
        idleUntil(() -> detail.bookUri != null);
        detail.getTextBinding().btnReadBookGeners.performClick();
        assertEquals(detail.getString(R.string.not_available_for_offline), ShadowToast.getTextOfLatestToast());
        // Gives any late background store a second to finish, so that an insert for 103 would be
        // counted below.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("nothing is stored", 0, count("SELECT COUNT(*) FROM text_books WHERE book_id = ?", "103"));
    }

    @Test
    public void rowHeaderListsTheRowsKindWhateverTheGenreToggle() throws Exception {
        MainActivity main = openStore();
        chooseKind(main, R.id.btn_audiobook_search);
        // With the toggle on Audiobook, the e-book row header still lists the e-book 101.
        assertEquals(List.of("101"), listed(openRow(main, R.id.btn_show_text_books, R.id.rl1_bt)));
        chooseKind(main, R.id.btn_ebook_search);
        // With the toggle on E-book, the audiobook row header still lists the audiobook 103.
        assertEquals(List.of("103"), listed(openRow(main, R.id.btn_show_audio_book, R.id.rl1_at)));
    }

    /** Picks E-book or Audiobook with the toggle of the store's genre tab. */
    private static void chooseKind(MainActivity main, int button) throws InterruptedException {
        // The toggle buttons live on the genre page, so that page is shown first and the button
        // waited for.
        main.findViewById(R.id.btn_geners_book).performClick();
        idleUntil(() -> main.findViewById(button) != null);
        main.findViewById(button).performClick();
    }

    /** The topic screen that a row header opens, from the store tab that shows the row. */
    private static BooksByTopicActivity openRow(MainActivity main, int tab, int header) throws InterruptedException {
        main.findViewById(tab).performClick();
        idleUntil(() -> main.findViewById(header) != null);
        return openTopicScreen(main, header);
    }

    /** The ids of the books that the topic screen lists, once it lists some. */
    private static List<String> listed(BooksByTopicActivity topic) throws InterruptedException {
        // Waits for a non-empty list, so a topic that never lists a book fails after 20 s instead
        // of returning an empty list.
        idleUntil(() -> topic.adapter.getCurrentList().size() > 0);
        List<String> ids = new ArrayList<>();
        for (Object book : topic.adapter.getCurrentList()) ids.add(((DownloadItem) book).id);
        return ids;
    }

    @Test
    public void audiobookRowsFetchTheirCategoryAndACoverPlaysTheBook() throws Exception {
        MainActivity main = openStore(true);
        main.findViewById(R.id.btn_show_audio_book).performClick();
        idleUntil(() -> main.findViewById(R.id.rv_fantasy_audio) != null);
        tapFirst(main.findViewById(R.id.rv_fantasy_audio));
        // Tapping the cover stores the book in offline_audiobook under the fantasy category before
        // the player opens.
        assertEquals(1, count("SELECT COUNT(*) FROM offline_audiobook WHERE book_cata = ? AND book_id = ?", "fantasy", "103"));
        Intent player = started(main, AudioBookPlayActivity.class);
        assertEquals("103", player.getStringExtra("bid"));
        // The audio link is the server's base URL plus the file path, so the expected value
        // follows the server's port.
        assertEquals(server.url() + "/files/lantern-keeper.mp3", player.getStringExtra("audiourl"));
    }

    @Test
    public void genreTileListsItsTopicOfTheChosenKind() throws Exception {
        MainActivity main = openStore();
        chooseKind(main, R.id.btn_audiobook_search);
        BooksByTopicActivity topic = openTopicScreen(main, R.id.c10);
        assertEquals(List.of("103"), listed(topic));
    }

    @Test
    public void searchAndVoiceButtonsOpenTheSearchScreen() throws Exception {
        MainActivity main = openStore();
        Intent search = started(main, R.id.iv_searchbook, BooksByTopicActivity.class);
        // The plain search button passes an empty topic, and the voice button passes searchvia set
        // to voice.
        assertEquals("", search.getStringExtra("topic"));
        main.findViewById(R.id.iv_voice_search).performClick();
        assertEquals("voice", shadowOf(main).getNextStartedActivity().getStringExtra("searchvia"));
    }

    /** The topic screen as the store opens it with the intent that a click on the view started. */
    private static BooksByTopicActivity openTopicScreen(MainActivity main, int viewId) {
        Intent intent = started(main, viewId, BooksByTopicActivity.class);
        // Robolectric only records the intent, so the screen is built from it here, as the system
        // would start it.
        return Robolectric.buildActivity(BooksByTopicActivity.class, intent).setup().get();
    }

    /** The activity that a click on the view started, which must be of the given class. */
    private static Intent started(Activity from, int viewId, Class<?> expected) {
        from.findViewById(viewId).performClick();
        return started(from, expected);
    }

    /** The activity that the screen started last, which must be of the given class. */
    private static Intent started(Activity from, Class<?> expected) {
        // getNextStartedActivity takes the oldest recorded intent not yet read; if nothing was
        // started it is null and the test fails on getComponent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Taps the first result of a list of books, once the list shows it. */
    private static void tapFirst(RecyclerView books) throws InterruptedException {
        tap(books, 0);
    }

    /** Taps the result at the position of a list of books, once the list shows it. */
    private static void tap(RecyclerView books, int position) throws InterruptedException {
        // Waits both for the item to exist and for its holder to be laid out, because the click
        // goes to a view inside the holder.
        idleUntil(() -> books.getAdapter().getItemCount() > position && books.findViewHolderForAdapterPosition(position) != null);
        ((ExampleViewHolder) books.findViewHolderForAdapterPosition(position)).binding.N.performClick();
    }

    @Test
    public void topicListFetchesTheNextPageAtTheEndOfTheList() throws Exception {
        // The server runs on its own address with the given paging, and endpoint.all points the
        // app at it.
        CatalogueServer onePerPage = new CatalogueServer(new File("stubs/server/data"), 0, 1);
        System.setProperty("endpoint.all", onePerPage.url());
        try {
            MainActivity main = openStore(true);
            BooksByTopicActivity topic = openTopicScreen(main, R.id.rl1_bt);
            RecyclerView books = topic.findViewById(R.id.rv_search_results);
            idleUntil(() -> books.getAdapter().getItemCount() == 1);
            // After the first page the screen expects more and already holds 2 as the page to ask
            // for next.
            assertTrue(topic.hasMorePages);
            assertEquals(2, topic.pageNumber);
            // Shrinking the list to 20 px and scrolling 2000 px down moves it to its end, which
            // makes the screen load the next page.
            books.getLayoutParams().height = 20;
            books.requestLayout();
            shadowOf(Looper.getMainLooper()).idle();
            books.scrollBy(0, 2000);
            // The progress view going back to GONE marks the end of the second request.
            idleUntil(() -> topic.findViewById(R.id.iv_progress_booktopic).getVisibility() == View.GONE);
            assertFalse("the second page was the last", topic.hasMorePages);
            // The second page was the last, so pageNumber stays at 2 rather than moving to 3.
            assertEquals(2, topic.pageNumber);
        } finally {
            // Stops the extra server even when an assertion above fails.
            onePerPage.stop();
        }
    }

    @Test
    public void typingFiltersTheTopicListLocallyAndAnEmptyFieldShowsItAllAgain() throws Exception {
        MainActivity main = openStore();
        chooseKind(main, R.id.btn_ebook_search);
        BooksByTopicActivity topic = openTopicScreen(main, R.id.c10);
        RecyclerView books = topic.findViewById(R.id.rv_search_results);
        idleUntil(() -> books.getAdapter().getItemCount() == 2);
        EditText field = topic.findViewById(R.id.edt_search_in_topic);
        // Of the two books in topic c10, only 102 matches "Salt".
        field.setText("Salt");
        idleUntil(() -> books.getAdapter().getItemCount() == 1);
        assertEquals("102", ((DownloadItem) topic.adapter.getCurrentList().get(0)).id);
        // An empty field brings back both books.
        field.setText("");
        idleUntil(() -> books.getAdapter().getItemCount() == 2);
    }

    @Test
    public void searchFindsEbooksThatOpenTheirDetailsWhateverTheGenreToggleAndClearEmptiesTheField() throws Exception {
        MainActivity main = openStore();
        chooseKind(main, R.id.btn_audiobook_search);
        BooksByTopicActivity search = openTopicScreen(main, R.id.iv_searchbook);
        EditText field = search.findViewById(R.id.edt_search_in_topic);
        // The search field is visible as soon as the search screen opens.
        assertEquals(View.VISIBLE, field.getVisibility());
        field.setText("salt");
        search.findViewById(R.id.iv_search_in_topics).performClick();
        RecyclerView books = search.findViewById(R.id.rv_search_results);
        idleUntil(() -> books.getAdapter().getItemCount() == 1);
        tapFirst(books);
        assertEquals("102", started(search, DownloadTextBooksActivity.class).getStringExtra("book_id"));
        // Clear empties both the field and the result list.
        search.findViewById(R.id.clearBtn).performClick();
        assertEquals("", field.getText().toString());
        idleUntil(() -> books.getAdapter().getItemCount() == 0);
    }

    @Test
    public void topicListAndSearchThatTheServerAnswersWithAnErrorSayTheyFailed() throws Exception {
        // Every request to this address is answered with an error, for the topic list and for the
        // search alike.
        System.setProperty("endpoint.all", server.url() + "/missing");
        MainActivity main = openStore(true);
        chooseKind(main, R.id.btn_ebook_search);
        BooksByTopicActivity topic = openTopicScreen(main, R.id.c10);
        idleUntil(() -> topic.findViewById(R.id.iv_progress_booktopic).getVisibility() == View.GONE);
        assertEquals("Failed", ShadowToast.getTextOfLatestToast());
        // Resetting the toasts makes sure the second check sees a new "Failed" toast and not the
        // first one.
        ShadowToast.reset();
        BooksByTopicActivity search = openTopicScreen(main, R.id.iv_searchbook);
        ((EditText) search.findViewById(R.id.edt_search_in_topic)).setText("salt");
        search.findViewById(R.id.iv_search_in_topics).performClick();
        idleUntil(() -> search.findViewById(R.id.iv_progress_booktopic).getVisibility() == View.GONE);
        assertEquals("Failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void voiceSearchFillsTheFieldWithTheSpokenWordsAndSearches() throws Exception {
        MainActivity main = openStore();
        BooksByTopicActivity search = openTopicScreen(main, R.id.iv_voice_search);
        // The voice entry starts speech recognition for a result as soon as the screen opens.
        Intent recogniser = shadowOf(search).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recogniser.getAction());
        Intent spoken = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("lantern")));
        // The recognised words are handed back as the result of that request, as the recogniser
        // would return them.
        shadowOf(search).receiveResult(recogniser, Activity.RESULT_OK, spoken);
        assertEquals("lantern", ((EditText) search.findViewById(R.id.edt_search_in_topic)).getText().toString());
        RecyclerView books = search.findViewById(R.id.rv_search_results);
        idleUntil(() -> books.getAdapter().getItemCount() == 1);
        // The spoken word "lantern" finds the book 101.
        assertEquals("101", ((DownloadItem) search.adapter.getCurrentList().get(0)).id);
    }

    @Test
    public void resultOpensThePlayerForAudioAndTheDetailsForText() throws Exception {
        MainActivity main = openStore();
        BooksByTopicActivity audio = openRow(main, R.id.btn_show_audio_book, R.id.rl1_at);
        tapFirst(audio.findViewById(R.id.rv_search_results));
        Intent player = started(audio, AudioBookPlayActivity.class);
        assertEquals("103", player.getStringExtra("bid"));

        BooksByTopicActivity text = openRow(main, R.id.btn_show_text_books, R.id.rl1_bt);
        // Moves the looper clock ahead 3 s so that delayed main-thread work of the e-book topic
        // screen runs before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        tapFirst(text.findViewById(R.id.rv_search_results));
        Intent details = started(text, DownloadTextBooksActivity.class);
        assertEquals("101", details.getStringExtra("book_id"));
    }

    @Test
    public void mainScreenPrefetchesTextThenAudioCategoriesOnceADay() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without a saved date the screen works through the text categories one by one;
        // categoryIndex reaching the list size together with history/102 being stored marks the
        // end of that chain.
        idleUntil(() -> main.categoryIndex == main.categories.size()
                && count("SELECT COUNT(*) FROM offline_textbook WHERE book_cata = ? AND book_id = ?", "history", "102") == 1);
        // Audio categories do not start until 10 s later, so nothing is in offline_audiobook yet.
        assertEquals("audio waits 10 s", 0, count("SELECT COUNT(*) FROM offline_audiobook"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        idleUntil(() -> count("SELECT COUNT(*) FROM offline_audiobook WHERE book_cata = ? AND book_id = ?", "joke", "103") == 1);
        // Once the chain is done, today's date is saved as current_date.
        assertEquals(AppUtils.getCurrentDate(), main.getSharedPref().sharedPreferences.getString("current_date", ""));
        MainActivity sameDay = Robolectric.buildActivity(MainActivity.class).setup().get();
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        // A second main screen on the same day keeps categoryIndex at 1 instead of running the
        // chain again.
        assertEquals("no second chain on the same day", 1, sameDay.categoryIndex);
    }

    @Test
    public void offlineTheStoreShowsTheNoInternetCardAndOpensNoSearch() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline to the app.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity main = openStore();
        idleUntil(() -> main.findViewById(R.id.nointernet_textbooks) != null);
        assertEquals(View.VISIBLE, main.findViewById(R.id.nointernet_textbooks).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.rl1_bt).getVisibility());
        main.findViewById(R.id.iv_voice_search).performClick();
        // The voice button starts no activity while offline.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void searchWithAnEmptyFieldAsksForTextAndSendsNothing() throws Exception {
        MainActivity main = openStore();
        BooksByTopicActivity search = openTopicScreen(main, R.id.iv_searchbook);
        search.findViewById(R.id.iv_search_in_topics).performClick();
        // A search with an empty field leaves the progress view hidden and the field shown.
        assertEquals(View.GONE, search.findViewById(R.id.iv_progress_booktopic).getVisibility());
        assertEquals(View.VISIBLE, search.findViewById(R.id.edt_search_in_topic).getVisibility());
    }
}
