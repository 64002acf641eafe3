/*
 * Robolectric tests for the first start and the main screen: the missing-WebView dialog, Play Core
 * in-app updates, consent and ads set-up, the first language pick, the bottom tabs and the exit
 * card. The static helpers here are imported by SettingsJobsTest, so both classes rely on how they
 * behave. Tests read app state through prefs(), query() and nextStarted(), and move the paused
 * main looper by hand: idle() runs what is due now, settle() also waits for background threads,
 * and idleFor() moves the clock on for delayed steps.
 */
package com.norronex.reader.all.books.readera.ebook.reader.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import com.norronex.reader.all.books.readera.ebook.reader.MainActivity;
import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.norronex.reader.all.books.readera.ebook.reader.StandInServer;
import com.norronex.reader.all.books.readera.ebook.reader.activities.AppLanguage;
import com.norronex.reader.all.books.readera.ebook.reader.activities.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.security.Permission;
import java.time.Duration;

import app.db.schema.ExitBinding;
import app.util.AppUtils;
import update.UpdateClientFactory;

/**
 * Issues 16, 28, 29: the start-up, update, consent, language and main-screen jobs, each from the
 * screen that offers it (seeding is walked by AppStartTest).
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    @Rule
    public final StandInServer server = new StandInServer();

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The shared preferences file named by the app_name string, opened in private mode; both test
     * classes read the app's settings from it.
     */
    static SharedPreferences prefs() {
        return app().getSharedPreferences(app().getString(R.string.app_name), Context.MODE_PRIVATE);
    }

    /**
     * Runs the tasks that are due now on Robolectric's paused main looper without moving its
     * clock; delayed work needs idleFor instead.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets background work (Room, Rx) finish and its results reach the main thread. */
    static void settle() throws InterruptedException {
        // Ten rounds of a 50 ms sleep and a main-looper drain, about 500 ms in all, give work on
        // other threads time to post back and be run.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            idle();
        }
    }

    static Intent nextStarted() {
        // Removes and returns the oldest started-activity intent not yet taken, or null when none
        // is left, which several tests assert.
        return shadowOf(app()).getNextStartedActivity();
    }

    static void installWebView() {
        // Tests that must get past the splash install this package first, while
        // missingWebViewDialogOpensItsStorePageOrCloses leaves it out and gets the WebView dialog.
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.google.android.webview";
        shadowOf(app().getPackageManager()).installPackage(webView);
    }

    static void goOffline() {
        // With no active network info the app sees no connection, which
        // exitRatingIsNotStoredOffline relies on.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** The main screen, its daily catalogue prefetch (job 7, not these) taken as done today. */
    static MainActivity mainScreen() {
        // Today's date is written under current_date before the activity is built, and idle then
        // runs the work posted during setup.
        prefs().edit().putString("current_date", AppUtils.getCurrentDate()).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /** The first column of the first row the query gives in the app's database, or null. */
    static String query(String sql, String... args) {
        // Flag 0 is SQLiteDatabase.OPEN_READWRITE, and try-with-resources closes the cursor and
        // the database; the column is read as text, so counts and flags come back as "0", "1" and
        // so on.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app().getDatabasePath("book_reader_db").getPath(), null, 0);
             Cursor cursor = db.rawQuery(sql, args)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Test
    public void missingWebViewDialogOpensItsStorePageOrCloses() {
        // No WebView package is installed, so the splash shows its dialog; OK opens the store page
        // for the WebView package and keeps the splash open, while Cancel finishes it.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("the WebView dialog shows", dialog.isShowing());
        dialog.findViewById(R.id.ok).performClick();
        assertEquals("market://details?id=com.google.android.webview", nextStarted().getDataString());
        assertFalse(splash.isFinishing());
        dialog.findViewById(R.id.cancel).performClick();
        assertTrue("cancel closes the app", splash.isFinishing());
    }

    /** The Play Store stand-in that the app's update checks ask. */
    static FakeAppUpdateManager store() {
        // The cast fails with a ClassCastException if the factory gives any other manager type.
        return (FakeAppUpdateManager) UpdateClientFactory.create(app()).manager;
    }

    @Test
    public void availableUpdateStartsTheImmediateFlowAtTheStart() {
        // Only the immediate type is offered, so a launched flow is the immediate one.
        store().setUpdateAvailable(2, AppUpdateType.IMMEDIATE);
        // Version code 2 is offered as IMMEDIATE; the splash launches the flow as an IntentSender
        // request and leaves adsPrepared false.
        installWebView();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        assertNotNull("the immediate update flow is launched", shadowOf(splash).getLastIntentSenderRequest());
        assertFalse("no consent asked while updating", splash.adsPrepared);
    }

    @Test
    public void firstStartAsksConsentAndStoresItTheNextInitialisesMobileAds() throws InterruptedException {
        installWebView();
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With no update offered, the first start stores consent_status 1 in the
        // consent_information file and sets adsPrepared.
        settle();
        assertNull("no update, no flow", shadowOf(first).getLastIntentSenderRequest());
        assertTrue(first.adsPrepared);
        assertEquals(1, app().getSharedPreferences("consent_information", Context.MODE_PRIVATE).getInt("consent_status", 0));
        // The log is cleared so the MobileAds entries checked next come from the second start
        // alone; 15 s of simulated time then lets the splash move on to the language picker.
        ShadowLog.clear();
        Robolectric.buildActivity(SplashActivity.class).setup();
        settle();
        assertFalse("MobileAds is initialised", ShadowLog.getLogsForTag("MobileAds").isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals("the start goes on to the language picker", AppLanguage.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void pickedLanguageIsStoredAndTheMainScreenRestartsInIt() {
        AppLanguage language = Robolectric.buildActivity(AppLanguage.class,
                new Intent(app(), AppLanguage.class).putExtra("fromSplash", true)).setup().get();
        // Built with fromSplash true, as on the first start, so back is hidden.
        assertEquals("no way back from the first start", View.GONE, language.findViewById(R.id.back_button).getVisibility());
        RecyclerView list = language.findViewById(R.id.language_list);
        // Layout creates the visible row views; the adapter holds 47 languages, and the loop looks
        // for the German row among those laid out.
        list.measure(1080, 2160);
        list.layout(0, 0, 1080, 2160);
        assertEquals(47, list.getAdapter().getItemCount());
        View german = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.txtLanguage);
            if (name.getText().toString().equals("German")) {
                german = list.getChildAt(i);
                assertTrue("every row shows its names", name.isShown() && german.getHeight() > 0);
            }
        }
        // Picking German and then Continue stores index 13 and code de and restarts MainActivity;
        // masking with both flags checks that NEW_TASK and CLEAR_TASK are set whatever other flags
        // the intent has.
        german.performClick();
        language.findViewById(R.id.continue_button).performClick();
        assertEquals(13, prefs().getInt("selectedLanguage", -1));
        assertEquals("de", prefs().getString("selectedLanguageAbbr", null));
        Intent toMain = nextStarted();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        int restart = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(restart, toMain.getFlags() & restart);
        // Building main from that intent applies the stored language, so the first locale in its
        // configuration is de.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        assertEquals("de", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void bottomTabsSwitchAndTheChoiceIsRestored() {
        MainActivity main = mainScreen();
        // Tab to pager item: rl_setting gives 1, rl_library 0 and rl_book_store 2; the last pick,
        // 2, is stored in setBottomPos, and the next main screen opens on it.
        main.findViewById(R.id.rl_setting).performClick();
        assertEquals(1, main.bindingMain.viewPager.getCurrentItem());
        main.findViewById(R.id.rl_book_store).performClick();
        main.findViewById(R.id.rl_library).performClick();
        assertEquals(0, main.bindingMain.viewPager.getCurrentItem());
        main.findViewById(R.id.rl_book_store).performClick();
        assertEquals(2, main.bindingMain.viewPager.getCurrentItem());
        assertEquals(2, prefs().getInt("setBottomPos", -1));
        MainActivity next = mainScreen();
        assertEquals("the next start opens on the store", 2, next.bindingMain.viewPager.getCurrentItem());
        next.findViewById(R.id.rl_library).performClick();
        assertEquals(0, next.bindingMain.viewPager.getCurrentItem());
    }

    @Test
    public void backShowsTheExitCardWhoseRatingIsAskedOnceThenDismissesOrExits() {
        MainActivity main = mainScreen();
        ExitBinding exit = main.bindingMain.exitBinding;
        View card = (View) exit.layoutExitAppContainer;
        // The first back shows the exit card; a rating of 5 while online stores ratted "1", hides
        // the card and leaves the loader hidden. The next back shows the card without the rating
        // bar and with tvExit reading Not now, which only hides the card.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.VISIBLE, card.getVisibility());
        ((RatingBar) exit.ratingBarExit).setRating(5);
        assertEquals("1", prefs().getString("ratted", null));
        assertEquals(View.GONE, card.getVisibility());
        assertEquals("the screen is not left covered", View.GONE, main.bindingMain.loader.getVisibility());
        main.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals("rated once, not asked again", View.GONE, ((View) exit.ratingBarExit).getVisibility());
        assertEquals("Not now", ((TextView) exit.tvExit).getText().toString());
        ((View) exit.tvExit).performClick();
        assertEquals(View.GONE, card.getVisibility());
        assertFalse(main.isFinishing());
        // A third back shows the card again, and this time tvNotNow reads Exit and ends the app.
        main.getOnBackPressedDispatcher().onBackPressed();
        // System.exit is intercepted: checkExit throws a SecurityException carrying the status, so
        // the exit call unwinds into the catch and does not stop the test JVM, while
        // checkPermission allows every other check, including putting back the previous manager in
        // finally.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            assertEquals("Exit", ((TextView) exit.tvNotNow).getText().toString());
            ((View) exit.tvNotNow).performClick();
            throw new AssertionError("the app did not exit");
        } catch (SecurityException exited) {
            assertEquals("exit 0", exited.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
        // main is already finishing, so finish was requested before the exit call.
        assertTrue(main.isFinishing());
    }

    @Test
    public void exitRatingIsNotStoredOffline() {
        MainActivity main = mainScreen();
        // Offline, the same rating of 5 leaves ratted unset, so it reads as the default "0", and
        // the card stays open.
        goOffline();
        main.getOnBackPressedDispatcher().onBackPressed();
        ((RatingBar) main.bindingMain.exitBinding.ratingBarExit).setRating(5);
        assertEquals("0", prefs().getString("ratted", "0"));
        assertEquals(View.VISIBLE, ((View) main.bindingMain.exitBinding.layoutExitAppContainer).getVisibility());
    }

    @Test
    public void flexibleUpdateOnTheMainScreenOffersRestartWhenDownloaded() {
        FakeAppUpdateManager store = store();
        store.setUpdateAvailable(2, AppUpdateType.FLEXIBLE);
        MainActivity main = mainScreen();
        // The flexible offer makes main launch the flow with request code 100.
        assertEquals("the flexible flow is launched", 100, shadowOf(main).getLastIntentSenderRequest().requestCode);
        // The store's part: its dialog accepted, the download runs to its end (state 11).
        store.startUpdateFlowForResult(store.getAppUpdateInfo().getResult(), AppUpdateType.FLEXIBLE, main, 100);
        store.userAcceptsUpdate();
        store.downloadStarts();
        store.downloadCompletes();
        // idle delivers the downloaded state to main, which shows a dialog whose positive button
        // reads Restart, and pressing it completes the update.
        idle();
        AlertDialog restart = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Restart", restart.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        restart.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue("the update completes", store.isInstallSplashScreenVisible());
    }

    @Test
    public void mainScreenWithoutAnUpdateLaunchesNoFlow() {
        MainActivity main = mainScreen();
        // A non-null clientHolder shows that main ran its update check; with nothing offered, no
        // IntentSender request is made.
        assertNotNull("the update check ran", main.clientHolder);
        assertNull(shadowOf(main).getLastIntentSenderRequest());
    }
}
