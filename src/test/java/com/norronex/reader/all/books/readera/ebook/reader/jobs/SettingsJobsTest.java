/*
 * Drives the settings tab of the main screen through Robolectric and checks what each of its rows
 * starts, shows or stores, then tests the premium purchase and the reminder screens. Tests on the
 * tab get it from settings(), which also sets the main field that later steps read, so settings()
 * must run before main is used. After each click the test calls idle(), settle() or idleFor() from
 * StartJobsTest, so posted or background work has run before it checks the started intent, the
 * shared preferences or the reminder table read through query(). Reminder tests build
 * ReminderListActivity and ReminderActivity directly instead of going through the tab.
 */
package com.norronex.reader.all.books.readera.ebook.reader.jobs;

import static com.norronex.reader.all.books.readera.ebook.reader.jobs.StartJobsTest.app;
import static com.norronex.reader.all.books.readera.ebook.reader.jobs.StartJobsTest.idle;
import static com.norronex.reader.all.books.readera.ebook.reader.jobs.StartJobsTest.nextStarted;
import static com.norronex.reader.all.books.readera.ebook.reader.jobs.StartJobsTest.prefs;
import static com.norronex.reader.all.books.readera.ebook.reader.jobs.StartJobsTest.query;
import static com.norronex.reader.all.books.readera.ebook.reader.jobs.StartJobsTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;
import com.norronex.reader.all.books.readera.ebook.reader.MainActivity;
import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.norronex.reader.all.books.readera.ebook.reader.StandInServer;
import com.norronex.reader.all.books.readera.ebook.reader.activities.AppLanguage;
import com.norronex.reader.all.books.readera.ebook.reader.activities.HowtoUseActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.PremiumActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.notes.NotesListActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.reminder.ReminderActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.reminder.ReminderListActivity;
import com.norronex.reader.all.books.readera.ebook.reader.reminder.AlarmReceiver;
import com.norronex.reader.all.books.readera.ebook.reader.web.WebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.billing.BillingManager;
import app.billing.PurchaseUpdateListener;
import app.notify.c_2;
import app.notify.g_2;
import app.ui2.SettingsFragment;
import billing.FlowParams;

/** Issue 24: the settings, premium, help-page and reminder jobs, each from the screen that offers it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    @Rule
    public final StandInServer server = new StandInServer();

    /**
     * Set by settings() and read afterwards by tests that check the window, the back handling or
     * deliver a result; it stays null until settings() has run in that test.
     */
    private MainActivity main;

    /** The main screen opened on its settings tab. */
    private SettingsFragment settings() {
        // Tab position 1 is stored before the activity is built, so MainActivity opens on the
        // settings page; StartJobsTest shows that rl_setting selects pager item 1.
        prefs().edit().putInt("setBottomPos", 1).commit();
        main = StartJobsTest.mainScreen();
        // Returns the first SettingsFragment attached to the main screen; if the settings page was
        // never created, the loop ends and the test fails below.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SettingsFragment) {
                return (SettingsFragment) fragment;
            }
        }
        throw new AssertionError("no settings tab");
    }

    /**
     * Clicks a row, drains the main looper so posted navigation runs, and returns the class name
     * of the started activity; the click must start one, or nextStarted() gives null and
     * getComponent() throws.
     */
    private static String opened(View row) {
        row.performClick();
        idle();
        return nextStarted().getComponent().getClassName();
    }

    /**
     * Returns the most recent dialog Robolectric recorded, with no idle, so the dialog must be
     * shown during the click itself.
     */
    private static Dialog dialogOf(View row) {
        row.performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void keepScreenOnSwitchSetsTheWindowFlagAndTheSetting() {
        SettingsFragment settings = settings();
        // Each click flips the switch: the first sets FLAG_KEEP_SCREEN_ON on the main window and
        // stores "1" under PKSO, the second clears the flag and stores "0".
        settings.binding.settingSwitch.performClick();
        assertTrue((main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals("1", prefs().getString("PKSO", null));
        settings.binding.settingSwitch.performClick();
        assertEquals(0, main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        assertEquals("0", prefs().getString("PKSO", null));
    }

    @Test
    public void rowsOpenTheBookmarksNotesAndHighlightsListsAfterTheInterstitial() {
        SettingsFragment settings = settings();
        // Expected show extras paired by index with the rows: actionRow7 gives 2, actionRow8 gives
        // 0 and actionRow10 gives 1, and all three open NotesListActivity.
        int[] shows = {2, 0, 1};
        View[] rows = {settings.binding.actionRow7, settings.binding.actionRow8, settings.binding.actionRow10};
        for (int i = 0; i < rows.length; i++) {
            rows[i].performClick();
            // The idle lets the interstitial step run to its end before the started intent is
            // taken; each round of the loop takes exactly one intent, so no earlier start can be
            // read by mistake.
            idle();
            Intent list = nextStarted();
            assertEquals(NotesListActivity.class.getName(), list.getComponent().getClassName());
            assertEquals(shows[i], list.getIntExtra("show", -1));
        }
    }

    @Test
    public void remindersRowOpensTheReminderList() {
        assertEquals(ReminderListActivity.class.getName(), opened(settings().binding.actionRow0));
    }

    @Test
    public void languageRowOpensThePickerWithBackShown() {
        settings().binding.actionRow9.performClick();
        Intent picker = nextStarted();
        assertEquals(AppLanguage.class.getName(), picker.getComponent().getClassName());
        // Built from the intent the settings row started, unlike the first-start picker in
        // StartJobsTest that is built with fromSplash true and hides back; here back shows and a
        // click on it finishes the picker.
        Activity language = Robolectric.buildActivity(AppLanguage.class, picker).setup().get();
        assertEquals(View.VISIBLE, language.findViewById(R.id.back_button).getVisibility());
        language.findViewById(R.id.back_button).performClick();
        assertTrue("back returns to Settings", language.isFinishing());
    }

    @Test
    public void ratingOfFourOrMoreOpensTheStorePage() {
        // Ratings 4 and 3 sit on either side of the boundary: 4 opens the store page for this
        // app's own package and closes the dialog, while 3 shows the thank-you text.
        Dialog dialog = dialogOf(settings().binding.actionRow13);
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(4);
        dialog.findViewById(R.id.tv_btn_rating).performClick();
        assertEquals("market://details?id=" + app().getPackageName(), nextStarted().getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void ratingBelowFourThanksThenCloses() {
        Dialog dialog = dialogOf(settings().binding.actionRow13);
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(3);
        dialog.findViewById(R.id.tv_btn_rating).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_thanks_text).getVisibility());
        assertTrue(dialog.isShowing());
        // The thank-you text shows at once and the dialog stays open; moving the paused main
        // looper's clock on by three seconds runs the delayed close, and no activity is started on
        // this path.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(dialog.isShowing());
        assertNull(nextStarted());
    }

    @Test
    public void feedbackSendsAMailWithTheAppOsAndDevice() {
        // Ticking cb_appcrash alone is enough to send, while the next test shows that cb_oissues
        // also needs typed text.
        Dialog dialog = dialogOf(settings().binding.actionRow14);
        ((CheckBox) dialog.findViewById(R.id.cb_appcrash)).setChecked(true);
        dialog.findViewById(R.id.btn_send_mail).performClick();
        Uri mail = nextStarted().getData();
        assertEquals("mailto", mail.getScheme());
        // The decoded mailto string is checked: its start carries the subject with the app name,
        // and it also carries the OS version and Build.MANUFACTURER.
        String subject = Uri.decode(mail.toString());
        assertTrue(subject, subject.startsWith("mailto:feedback@app.example?&subject=Feedback-" + app().getString(R.string.app_name)));
        assertTrue(subject, subject.contains("OS Version-35") && subject.contains("Device Model-" + android.os.Build.MANUFACTURER));
        assertFalse(dialog.isShowing());
        // Two back presses after the mail; the card must still appear, showing the feedback dialog
        // left the main screen's back handling working.
        main.getOnBackPressedDispatcher().onBackPressed();
        main.getOnBackPressedDispatcher().onBackPressed();
        assertEquals("back still reaches the exit card", View.VISIBLE, ((View) main.bindingMain.exitBinding.layoutExitAppContainer).getVisibility());
    }

    @Test
    public void feedbackWithNoBoxTickedOrNoIssueTextAsksForItAndStaysOpen() {
        Dialog dialog = dialogOf(settings().binding.actionRow14);
        // The checks run in order: with no box ticked the toast asks for an issue, and with
        // cb_oissues ticked but no text it asks for feedback; neither case starts an activity or
        // closes the dialog.
        dialog.findViewById(R.id.btn_send_mail).performClick();
        assertEquals("Please select an issue", ShadowToast.getTextOfLatestToast());
        ((CheckBox) dialog.findViewById(R.id.cb_oissues)).setChecked(true);
        dialog.findViewById(R.id.btn_send_mail).performClick();
        assertEquals("Please type your feedback", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void shareMoreAppsAndSisterAppsOpenTheirIntents() {
        // A package with this name is installed before the tab is built, which hides the
        // translator row, while the QR row stays visible.
        PackageInfo translator = new PackageInfo();
        translator.packageName = "example.apps.translator";
        shadowOf(app().getPackageManager()).installPackage(translator);
        SettingsFragment settings = settings();
        assertEquals("an installed sister app is not offered", View.GONE, settings.binding.rlTranslateLanguage.getVisibility());
        assertEquals(View.VISIBLE, settings.binding.rlQrCode.getVisibility());
        settings.binding.actionRow11.performClick();
        // The started intent wraps the ACTION_SEND intent in EXTRA_INTENT, and its text holds the
        // store link to the app.
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.example.mainapp"));
        // Only its Uri is used, as the data the developer-page row is expected to open.
        Intent developer = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
        ComponentName store = new ComponentName("store.example", "store.example.Page");
        // An activity with a default-category https VIEW filter is registered, so an https view
        // intent has something to resolve to when the developer-page row is clicked.
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(store);
        IntentFilter pages = new IntentFilter(Intent.ACTION_VIEW);
        pages.addCategory(Intent.CATEGORY_DEFAULT);
        pages.addDataScheme("https");
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(store, pages);
        settings.binding.actionRow6.performClick();
        assertEquals(developer.getData(), nextStarted().getData());
        settings.binding.rlQrCode.performClick();
        // The QR row's intent appears only after the clock moves 300 ms, so its start is posted
        // with a delay no longer than that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("https://play.google.com/store/apps/details?id=com.example.appone", nextStarted().getDataString());
    }

    @Test
    public void howToUseAndThePrivacyPageWithHistoryAndDownloads() {
        SettingsFragment settings = settings();
        // The help row opens HowtoUseActivity, which is then built to check that it sets up; the
        // privacy row opens WebViewActivity, which is built with no intent and loads the publisher
        // home page on setup.
        assertEquals(HowtoUseActivity.class.getName(), opened(settings.binding.actionRow5));
        Robolectric.buildActivity(HowtoUseActivity.class).setup();
        assertEquals(WebViewActivity.class.getName(), opened(settings.binding.actionRow1));
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        WebView web = page.findViewById(R.id.webView);
        assertEquals("https://publisher.example/home", shadowOf(web).getLastLoadedUrl());
        // The progress image stays visible until the page client reports onPageFinished for the
        // loaded address.
        View progress = page.findViewById(R.id.iv_prog_web);
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://publisher.example/home");
        assertEquals(View.GONE, progress.getVisibility());

        // An ordinary download address is handed on as a started intent with the same data, while
        // Robolectric still makes no check for a handler.
        shadowOf(web).getDownloadListener().onDownloadStart("https://publisher.example/book.epub", "", "", "application/epub+zip", 1);
        assertEquals("https://publisher.example/book.epub", nextStarted().getDataString());
        // A download that a page makes in script (a blob: address) has no app to open it.
        shadowOf(app()).checkActivities(true);
        // With activity checks on, starting an intent that nothing resolves throws
        // ActivityNotFoundException, so the test would end with that exception if the listener let
        // it through; the page must also stay open.
        shadowOf(web).getDownloadListener().onDownloadStart("blob:https://publisher.example/5f1c", "", "", "text/plain", 1);
        assertFalse(page.isFinishing());

        // A long press on an image: the hit test is set to IMAGE_TYPE with the image address, the
        // context menu opens as an AlertDialog, and its first item queues one DownloadManager
        // request.
        WebView.HitTestResult image = new WebView.HitTestResult();
        image.setType(WebView.HitTestResult.IMAGE_TYPE);
        image.setExtra("https://publisher.example/cover.png");
        shadowOf(web).setHitTestResult(image);
        assertTrue(web.showContextMenu());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        DownloadManager downloads = (DownloadManager) page.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());

        // Back goes through web history first: with history it calls goBack once and keeps the
        // page, with none the page finishes.
        shadowOf(web).setCanGoBack(true);
        page.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(page.isFinishing());
        shadowOf(web).setCanGoBack(false);
        page.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(page.isFinishing());
    }

    /** Opens Premium from the upgrade row, shows its price, and takes its Continue back to Settings. */
    private void buyPremium(SettingsFragment settings) {
        // The started intent carries c_2.PRICE as purchasePrice, and the Premium screen built from
        // it shows the same text in tvPrice.
        settings.binding.rlUpgradePro.performClick();
        Intent toPremium = nextStarted();
        assertEquals(c_2.PRICE, toPremium.getStringExtra("purchasePrice"));
        Activity premium = Robolectric.buildActivity(PremiumActivity.class, toPremium).setup().get();
        assertEquals(c_2.PRICE, ((TextView) premium.findViewById(R.id.tvPrice)).getText().toString());
        // rl_upgrade finishes the Premium screen; Robolectric does not pass its result back to
        // main by itself, so receiveResult hands main the result code and intent, and idle runs
        // what main posts in response.
        premium.findViewById(R.id.rl_upgrade).performClick();
        assertTrue(premium.isFinishing());
        shadowOf(main).receiveResult(toPremium, shadowOf(premium).getResultCode(), shadowOf(premium).getResultIntent());
        idle();
    }

    @Test
    public void upgradeRowShowsWhileUnpaidAndTheUnpaidBillingFlowChangesNothing() {
        SettingsFragment settings = settings();
        assertEquals(View.VISIBLE, settings.binding.rlUpgradePro.getVisibility());
        buyPremium(settings);
        // getBoolean defaults to true here, so the check passes only if false was stored under
        // isAppPurhcase; the row stays visible.
        assertFalse(prefs().getBoolean("isAppPurhcase", true));
        assertEquals(View.VISIBLE, settings.binding.rlUpgradePro.getVisibility());
    }

    @Test
    public void paidBillingFlowStoresTheAdFreeStateAndHidesTheRow() {
        SettingsFragment settings = settings();
        BillingManager billing = settings.purchaseHelper;
        // Set to paid here, in the test alone: the flow answers with an owned, acknowledged purchase.
        billing.billingClient = new c_2(main, billing) {
            @Override
            public g_2 launchFlow(Activity activity, FlowParams params) {
                List<Purchase> bought = new ArrayList<>();
                try {
                    // Purchase's constructor declares a checked exception, which is turned into an
                    // AssertionError so launchFlow keeps its signature.
                    bought.add(new Purchase("{\"productId\":\"com.norronex.reader.all.books\",\"purchaseState\":1,\"acknowledged\":true}"));
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
                // onPurchasesUpdated is posted rather than called, so it runs at the next
                // main-looper drain, after launchFlow has returned g_2(0).
                mainHandler.post(() -> billing.onPurchasesUpdated(new g_2(0), bought));
                return new g_2(0);
            }
        };
        // f is given a PurchaseUpdateListener bound to the same BillingManager, and idle runs
        // whatever it posts before the purchase starts.
        billing.billingClient.f(new PurchaseUpdateListener(billing));
        idle();
        buyPremium(settings);
        // The default false means only a stored true passes, and the upgrade row is then GONE.
        assertTrue(prefs().getBoolean("isAppPurhcase", false));
        assertEquals(View.GONE, settings.binding.rlUpgradePro.getVisibility());
    }

    /**
     * Opens a blank reminder form the way the list screen does: clicking add_reminder starts the
     * intent used to build ReminderActivity. Repeat days stay hidden until cbRepeat is checked,
     * and the form is returned with repeat on, so every caller starts from that state.
     */
    private static ReminderActivity newReminder() {
        ReminderListActivity list = Robolectric.buildActivity(ReminderListActivity.class).setup().get();
        list.findViewById(R.id.add_reminder).performClick();
        ReminderActivity reminder = Robolectric.buildActivity(ReminderActivity.class, nextStarted()).setup().get();
        assertFalse("no repeat days while repeat is off", reminder.findViewById(R.id.layoutRepeat).isShown());
        ((CompoundButton) reminder.findViewById(R.id.cbRepeat)).setChecked(true);
        assertTrue(reminder.findViewById(R.id.layoutRepeat).isShown());
        return reminder;
    }

    /**
     * Lists the alarms Robolectric's shadow recorded on the given context's AlarmManager; the list
     * is empty when none were set.
     */
    private static List<ScheduledAlarm> alarms(Context screen) {
        return shadowOf((AlarmManager) screen.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    @Test
    public void weeklyReminderSchedulesOneAlarmPerDayStoresItsRowAndNotifies() throws Exception {
        ReminderActivity reminder = newReminder();
        TimePicker time = reminder.findViewById(R.id.edit_alarm_time_picker);
        time.setHour(7);
        time.setMinute(5);
        reminder.findViewById(R.id.rl_monday).performClick();
        reminder.findViewById(R.id.rl_wednesday).performClick();
        // iv_back_reiminder both saves and closes the form; settle waits for the background insert
        // before the alarms and the table are read.
        reminder.findViewById(R.id.iv_back_reiminder).performClick();
        settle();
        assertTrue(reminder.isFinishing());
        List<ScheduledAlarm> alarms = alarms(reminder);
        // One alarm per picked day, two here, each repeating every INTERVAL_DAY * 7 = 604,800,000
        // ms and firing at 07:05 on a Monday or a Wednesday.
        assertEquals(2, alarms.size());
        Calendar day = Calendar.getInstance();
        for (ScheduledAlarm alarm : alarms) {
            assertEquals(AlarmManager.INTERVAL_DAY * 7, alarm.getIntervalMs());
            day.setTimeInMillis(alarm.getTriggerAtMs());
            assertEquals(7, day.get(Calendar.HOUR_OF_DAY));
            assertEquals(5, day.get(Calendar.MINUTE));
            int weekday = day.get(Calendar.DAY_OF_WEEK);
            assertTrue(weekday == Calendar.MONDAY || weekday == Calendar.WEDNESDAY);
        }
        assertEquals("2-4-", query("SELECT not_id_append FROM reminder"));
        // days_checked holds seven dash-ended flags with the first and third true, so Monday comes
        // first and Wednesday third; hour 7 and minute 5 are stored as "07:05 AM", and date is
        // today in dd/MM/yyyy.
        assertEquals("true-false-true-false-false-false-false-", query("SELECT days_checked FROM reminder"));
        assertEquals("Selected Days", query("SELECT repeat_text FROM reminder"));
        assertEquals("07:05 AM", query("SELECT time FROM reminder"));
        assertEquals(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date()), query("SELECT date FROM reminder"));

        // The receiver is given the Intent saved in the first alarm's PendingIntent and posts a
        // notification titled with app_name whose text reads Reading Time.
        new AlarmReceiver().onReceive(app(), shadowOf(alarms.get(0).operation).getSavedIntent());
        Notification shown = shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals(app().getString(R.string.app_name), shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Reading Time", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void selectAllSchedulesEveryDayAsAllDays() throws Exception {
        ReminderActivity reminder = newReminder();
        ((CompoundButton) reminder.findViewById(R.id.selectAll)).setChecked(true);
        reminder.findViewById(R.id.iv_back_reiminder).performClick();
        settle();
        assertEquals(7, alarms(reminder).size());
        assertEquals("All Days", query("SELECT repeat_text FROM reminder"));
    }

    @Test
    public void reminderWithRepeatOnAndNoDaySavesNothing() throws Exception {
        ReminderActivity reminder = newReminder();
        // Repeat is on from newReminder and no day is picked: the screen still closes, but no
        // alarm is set and the reminder table stays empty.
        reminder.findViewById(R.id.iv_back_reiminder).performClick();
        settle();
        assertTrue(reminder.isFinishing());
        assertTrue(alarms(reminder).isEmpty());
        assertEquals("0", query("SELECT count(*) FROM reminder"));
    }

    /**
     * Waits for background loads, then lays the list out at 1080 by 2160 so RecyclerView creates
     * its row views, and returns the first row; each call lays out again, so the row shows the
     * latest data, and it is null when the list is empty.
     */
    private static View reminderRow(ReminderListActivity list) throws Exception {
        settle();
        RecyclerView rows = list.findViewById(R.id.rv_alaram_list);
        rows.measure(1080, 2160);
        rows.layout(0, 0, 1080, 2160);
        return rows.getChildAt(0);
    }

    @Test
    public void reminderRowsScrolledIntoViewShowTheirOwnDays() throws Exception {
        // Five one-day reminders, Monday to Friday, each saved through its own form.
        int[] days = {R.id.rl_monday, R.id.rl_tuesday, R.id.rl_wednesday, R.id.rl_thursday, R.id.rl_friday};
        for (int day : days) {
            ReminderActivity reminder = newReminder();
            reminder.findViewById(day).performClick();
            reminder.findViewById(R.id.iv_back_reiminder).performClick();
            settle();
        }
        ReminderListActivity list = Robolectric.buildActivity(ReminderListActivity.class).setup().get();
        settle();
        // A screen one row high, scrolled a row at a time down to the last reminder: rows that left
        // the screen come back for the next ones.
        RecyclerView rows = list.findViewById(R.id.rv_alaram_list);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1);
        int rowHeight = rows.getChildAt(0).getHeight();
        // With five reminders the loop scrolls four times, for positions 1 to 4, to reach the last
        // one; its holder must show Fri and not the days of a row it was reused from.
        for (int row = 1; row < days.length; row++) {
            rows.scrollBy(0, rowHeight);
        }
        View last = rows.findViewHolderForAdapterPosition(days.length - 1).itemView;
        assertEquals("Fri", ((TextView) last.findViewById(R.id.tv_repete_days)).getText().toString());
    }

    @Test
    public void reminderListSwitchesARowOffAndOnDismissesAndDeletesItAfterConfirming() throws Exception {
        ReminderListActivity empty = Robolectric.buildActivity(ReminderListActivity.class).setup().get();
        settle();
        // A fresh list over an empty table shows tv_nodata.
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tv_nodata).getVisibility());
        ReminderActivity reminder = newReminder();
        reminder.findViewById(R.id.rl_monday).performClick();
        reminder.findViewById(R.id.iv_back_reiminder).performClick();
        settle();
        ReminderListActivity list = Robolectric.buildActivity(ReminderListActivity.class).setup().get();
        View row = reminderRow(list);
        assertEquals("Mon", ((TextView) row.findViewById(R.id.tv_repete_days)).getText().toString());
        // The switch flips status: the first click stores "1", and a second click on a freshly
        // laid-out row stores "0"; reminderRow lays the list out again so the click lands on the
        // rebound view.
        row.findViewById(R.id.switch_ed_reminder).performClick();
        settle();
        assertEquals("1", query("SELECT status FROM reminder"));
        reminderRow(list).findViewById(R.id.switch_ed_reminder).performClick();
        settle();
        assertEquals("0", query("SELECT status FROM reminder"));
        // The row's dismiss action (its view shows while rem_dismiss is set, which nothing here sets).
        list.adapter.reminderListener.h(0, 4);
        assertEquals("0", query("SELECT rem_dismiss FROM reminder"));
        // Delete asks first, and only btn_ok_dialog removes the row, which brings the count to 0.
        Dialog confirm = dialogOf(reminderRow(list).findViewById(R.id.iv_delete_reminder));
        confirm.findViewById(R.id.btn_ok_dialog).performClick();
        settle();
        assertEquals("0", query("SELECT count(*) FROM reminder"));
    }
}
