/*
 * Runs the app's main screen: a bottom bar with store, settings and library tabs over a pager the
 * user cannot swipe, plus a router that turns messages from the pages into navigation. onCreate
 * wires the binding, billing, in-app update info and ads, and reads launch extras that later
 * decide what Back does. When the device is online and the stored date differs from today, it also
 * starts a book fetch and a delayed task. onResume restores the tab from the saved "setBottomPos"
 * value and registers the update listener, which onPause removes again. Back either finishes,
 * returns to settings, opens the reader, or shows an exit card with rating and a native ad. The
 * two static save helpers write a book to the local database only when it is absent.
 */
package com.norronex.reader.all.books.readera.ebook.reader;

import datastore.ReminderActionHandler;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import com.norronex.reader.all.books.readera.ebook.reader.activities.AudioBookPlayActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.HowtoUseActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.PremiumActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.ReadBookActivity;
import com.norronex.reader.all.books.readera.ebook.reader.web.WebViewActivity;
import com.google.android.gms.internal.play_billing.f3_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import ads.banner.BannerActivity;
import ads.banner.BannerAdListener;

import nativead.NativeAdHelper;
import app.ads.nativead.NativeAdManager;
import app.billing.BillingManager;
import databinding.MainBinding;
import app.db.schema.ExitBinding;
import androidx.fragment.app.FragmentManager;
import listeners.BackPressListener;
import listeners.BookLibraryListener;
import p7.AudioBookRow;
import p7.BookInfo;
import app.api.BaseUrlService;
import app.ui3.ActionClickListener;
import app.ui3.ActivityInjector;
import app.ui3.ActivityTask;
import app.ui3.CallTask;
import app.ui3.ClickDispatcher;
import app.ui3.DialogClickListener;
import app.ui3.DialogColorListener;
import app.ui3.ForwardingCallback;
import app.ui3.MainPagerAdapter;
import app.ui3.ProductListener;
import app.ui3.RatingChangeListener;
import app.ui.handlers.DataInsertedLogger;
import app.ui3.ServerCallback;
import app.ui3.UpdateDownloadListener;

import compat.DrawableDefaults;
import compat.DrawableLoader;

import disposables.DisposableSet;

import mainthread.MainThreadScheduler;

import permissions.PermissionHelper;

import schedulers.BackgroundSchedulers;

import sources.CallableSource;

import streams.ObservedSource;

import tasks.DeferredTask;
import tasks.ExecutorHolder;

import update.BillingClientHolder;
import update.UpdateClientFactory;

import app.util.AppUtils;
import utils.PageList;

import analytics.Analytics;

import text.StringUtils;

import checks.Intrinsics;

import java.util.ArrayList;

public final class MainActivity extends ActivityInjector implements BookLibraryListener, BackPressListener {
    /**
     * Sent as the "moveto" extra when Back opens the reader for a stored book id.
     */
    public static final int DEFAULT_INDEX = 0;
    public static int defaultBottomPos;
    /**
     * Created lazily on the main looper in onCreate, the first time a delayed task must be posted.
     */
    public Handler appHandler;
    /**
     * Read only through getBindingMain, which throws if this is still null, so it must be assigned
     * before onCreate runs.
     */
    public MainBinding bindingMain;
    /**
     * Must be non-null by onCreate, which throws an uninitialized-property error otherwise.
     */
    public BillingManager productsPurchaseHelper;
    /**
     * Set when bookmarks, notes or highlights are shown, or when the bottom bar is hidden; the
     * next Back clears it and returns to the settings tab instead of showing the exit card.
     */
    public boolean bottomUiHidden;
    /**
     * Set when the activity is launched with from="showbook"; then Back, or a "backFromGeners"
     * message, finishes the activity and clears the flag.
     */
    public boolean finishOnBack;
    /**
     * Set for a launch from "ShowBookDetail"; Back then finishes the activity.
     */
    public boolean openedFromDetail;
    /**
     * Built in onCreate and may be null, in which case onResume and onPause skip listener
     * registration.
     */
    public BillingClientHolder clientHolder;
    /**
     * Together with settingsOpen, this makes a second tap on an already open tab do nothing in
     * onClickMainButtonsHandler.
     */
    public boolean storeOpen;
    public boolean settingsOpen;
    /**
     * Must be set before onCreate reaches its online branch, which throws if it is null.
     */
    public BaseUrlService baseUrlResponse;
    public final FragmentManager fragmentManager;
    /**
     * Filled from the "bid" or "bookid" launch extra and passed as "bid" when Back opens the
     * reader.
     */
    public String bookId;
    /**
     * The "to" extra from a "showbook" launch; the value "read" makes Back open ReadBookActivity
     * instead of the exit card.
     */
    public String targetScreen;
    public final MainPagerAdapter pagerAdapter;
    /**
     * register and unregister use this one instance, so the holder can match and remove the
     * listener on pause.
     */
    public final UpdateDownloadListener updateListener;
    /**
     * onResume sets this to true only when the saved position is 0, the library tab.
     */
    public boolean libraryOpen;
    /**
     * Seven genre names in fixed order; index 0 is "fantasy", the genre onCreate fetches, and
     * categoryIndex starts one past it.
     */
    public final ArrayList categories;
    public int categoryIndex;

    /**
     * Captures the support fragment manager when the activity is constructed, so Back handling can
     * flush pending transactions later. The id and target strings start empty, so the Back checks
     * compare against "" rather than null until launch extras replace them.
     */
    public MainActivity() {
        super(0);
        FragmentManager fragmentManagerKt = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue("getSupportFragmentManager(...)", fragmentManagerKt);
        this.fragmentManager = fragmentManagerKt;
        com.google.gson.internal.d_2.c(new Boolean[]{false, false, false, false, false, false});
        com.google.gson.internal.d_2.c(new Boolean[]{false});
        this.bookId = "";
        this.targetScreen = "";
        this.pagerAdapter = new MainPagerAdapter(this, this);
        this.updateListener = new UpdateDownloadListener(this, 0);
        this.libraryOpen = true;
        this.categories = com.google.gson.internal.d_2.c(new String[]{"fantasy", "travel", "children", "history", "novel", "comedy", "horror"});
        this.categoryIndex = 1;
    }

    /**
     * Builds a BookInfo from the arguments and, if no offline text book with this id and category
     * exists, inserts it off the main thread. The count lookup runs on the caller's thread, so
     * this blocks for one query.
     */
    public static final void saveBookIfMissing(MainActivity activity, String bookId, String author, String title,
            String imageUrl, String category, String description, String language, String fileUrl, String rating,
            int readCount, String date) {
        BookInfo book = new BookInfo();
        book.bookId = bookId;
        book.authorName = author;
        book.bookName = title;
        book.bookImage = imageUrl;
        // category, description and language must be non-null; each check throws before any
        // database work.
        Intrinsics.checkNotNullParameter("<set-?>", category);
        book.bookCata = category;
        Intrinsics.checkNotNullParameter("<set-?>", description);
        book.autherHbd = description;
        Intrinsics.checkNotNullParameter("<set-?>", language);
        book.bookLanguage = language;
        book.bookUrl = fileUrl;
        book.bookShelves = rating;
        // readCount is stored as text, so 1200 becomes "1200".
        String count = String.valueOf(readCount);
        Intrinsics.checkNotNullParameter("<set-?>", count);
        book.bookDownloads = count;
        book.autherHdd = date;
        // Store the book only when the local database does not hold it yet.
        if (activity.getDaoNote().countOfflineTextbookByCata(bookId, category) <= 0) {
            DisposableSet disposables = new DisposableSet(0);
            CallTask task = new CallTask(activity, 1, book);
            // The insert callable runs on the IO scheduler and its result is delivered on the main
            // thread, where ForwardingCallback passes it to DataInsertedLogger.
            ObservedSource source = new CallableSource(task).subscribeOn(BackgroundSchedulers.IO).observeOn(MainThreadScheduler.get());
            DataInsertedLogger callback = DataInsertedLogger.SECOND_INSTANCE;
            disposables.add(source.subscribe(new ForwardingCallback(2, callback)));
        }
    }

    /**
     * Does the same as saveBookIfMissing for an audio book: it builds an AudioBookRow and inserts
     * it on the IO scheduler only when the count for this id and category is zero or less. The
     * duration argument goes into downloadCount.
     */
    public static final void saveAudioBookIfMissing(MainActivity activity, String bookId, String author, String title,
            String imageUrl, String category, int duration, String audioUrl) {
        AudioBookRow audioBook = new AudioBookRow();
        audioBook.bookId = bookId;
        audioBook.author = author;
        audioBook.title = title;
        audioBook.imageUrl = imageUrl;
        audioBook.audioUrl = audioUrl;
        Intrinsics.checkNotNullParameter("<set-?>", category);
        audioBook.category = category;
        audioBook.downloadCount = duration;
        // Store the audio book only when the local database does not hold it yet.
        if (activity.getDaoNote().countOfflineAudiobookByCata(bookId, category) <= 0) {
            DisposableSet disposables = new DisposableSet(0);
            CallTask task = new CallTask(activity, 0, audioBook);
            ObservedSource source = new CallableSource(task).subscribeOn(BackgroundSchedulers.IO).observeOn(MainThreadScheduler.get());
            DataInsertedLogger callback = DataInsertedLogger.SECOND_INSTANCE;
            disposables.add(source.subscribe(new ForwardingCallback(1, callback)));
        }
    }

    // The catalogue importers hand over a text book in reply order (death date before language,
    // file link last); they are saved under their meaning.
    public final void addBook(String bookId, String author, String title, String imageUrl, String category,
            String authorBirth, String authorDeath, String language, String shelf, int downloads, String fileUrl) {
        // Trace of the argument order: authorBirth fills the description slot, shelf the rating
        // slot, downloads the read count, and authorDeath the final date slot.
        saveBookIfMissing(this, bookId, author, title, imageUrl, category, authorBirth, language, fileUrl, shelf, downloads, authorDeath);
    }

    public final void addAudioBook(String bookId, String author, String title, String imageUrl, String category,
            int duration, String audioUrl) {
        // Passes its arguments through unchanged; no reordering is needed for audio books.
        saveAudioBookIfMissing(this, bookId, author, title, imageUrl, category, duration, audioUrl);
    }

    /**
     * Highlights the selected tabs and dims the others: each icon switches between its selected
     * and plain drawable, and each label between PageList's selected colour and forground_color.
     * Worked flags: 14 (bits 2, 4 and 8) keeps store and clears settings and library; 7 (bits 1, 2
     * and 4) keeps library only; 11 (bits 1, 2 and 8) keeps settings only. Bit 2 is not tested
     * here.
     */
    public static void selectBottomTab(MainActivity mainActivity, boolean store, boolean settings, boolean library, int flags) {
        // Set bits in flags reset the matching tab to unselected.
        if ((flags & 1) != 0) {
            store = false;
        }
        if ((flags & 4) != 0) {
            settings = false;
        }
        if ((flags & 8) != 0) {
            library = false;
        }
        MainBinding binding = mainActivity.getBindingMain();

        ImageView imageView = binding.storeIcon;
        Context applicationContext = mainActivity.getApplicationContext();
        int storeIconRes = store ? com.norronex.reader.all.books.readera.ebook.reader.R.drawable.ic_store_clicked : com.norronex.reader.all.books.readera.ebook.reader.R.drawable.ic_cart;
        Object lock = DrawableDefaults.INSTANCE;
        imageView.setImageDrawable(DrawableLoader.loadDrawable(applicationContext, storeIconRes));
        TextView textView = binding.storeText;
        if (store) {
            Context applicationContext2 = mainActivity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext2);
            textView.setTextColor(PageList.getSelectedColor(applicationContext2));
        } else {
            Context applicationContext2 = mainActivity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext2);
            ArrayList items = PageList.items;
            textView.setTextColor(DrawableDefaults.getColor(applicationContext2, com.norronex.reader.all.books.readera.ebook.reader.R.color.forground_color));
        }

        ImageView imageView2 = binding.settingsIcon;
        Context applicationContext3 = mainActivity.getApplicationContext();
        imageView2.setImageDrawable(DrawableLoader.loadDrawable(applicationContext3, settings ? com.norronex.reader.all.books.readera.ebook.reader.R.drawable.ic_settings_clicked : com.norronex.reader.all.books.readera.ebook.reader.R.drawable.ic_settings));
        TextView textView2 = binding.settingsText;
        if (settings) {
            Context applicationContext4 = mainActivity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext4);
            textView2.setTextColor(PageList.getSelectedColor(applicationContext4));
        } else {
            Context applicationContext4 = mainActivity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext4);
            textView2.setTextColor(DrawableDefaults.getColor(applicationContext4, com.norronex.reader.all.books.readera.ebook.reader.R.color.forground_color));
        }

        ImageView imageView3 = binding.libraryIcon;
        Context applicationContext5 = mainActivity.getApplicationContext();
        imageView3.setImageDrawable(DrawableLoader.loadDrawable(applicationContext5, library ? com.norronex.reader.all.books.readera.ebook.reader.R.drawable.ic_library_selected : com.norronex.reader.all.books.readera.ebook.reader.R.drawable.ic_library2));
        TextView textView3 = binding.libraryText;
        if (library) {
            Context applicationContext6 = mainActivity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext6);
            textView3.setTextColor(PageList.getSelectedColor(applicationContext6));
        } else {
            Context applicationContext6 = mainActivity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext6);
            textView3.setTextColor(DrawableDefaults.getColor(applicationContext6, com.norronex.reader.all.books.readera.ebook.reader.R.color.forground_color));
        }
    }

    /**
     * Fails fast through Intrinsics when the binding was never assigned, so callers never get null
     * back.
     */
    public final MainBinding getBindingMain() {
        MainBinding local = this.bindingMain;
        if (local == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingMain");
            throw null;
        }
        return local;
    }

    /**
     * Highlights store, then moves the pager to the saved position without animation; the page
     * index follows the saved tab number, so a saved 2 shows page 2.
     */
    public final void showStoreTab() {
        MainBinding binding = this.getBindingMain();
        MainActivity.selectBottomTab(this, true, false, false, 14);
        int pos = this.getSharedPref().sharedPreferences.getInt("setBottomPos", 0);
        binding.viewPager.setCurrentItem(pos, false);
    }

    /**
     * Logs the library tap to Firebase Analytics inside a try, so an analytics failure cannot stop
     * the navigation that follows.
     */
    public final void showLibraryTab() {
        Activity activity = this.getActivity();
        try {
            FirebaseAnalytics.getInstance(activity).a(new Bundle(), StringUtils.wrap("Main_library_btn").toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        MainBinding binding = this.getBindingMain();
        int pos = this.getSharedPref().sharedPreferences.getInt("setBottomPos", 0);
        binding.viewPager.setCurrentItem(pos, false);
        // Flags 7 clear store and settings and keep library selected.
        MainActivity.selectBottomTab(this, false, false, true, 7);
    }

    public final void showSettingsTab() {
        MainBinding binding = this.getBindingMain();
        int pos = this.getSharedPref().sharedPreferences.getInt("setBottomPos", 0);
        binding.viewPager.setCurrentItem(pos, false);
        // Flags 11 clear store and library and keep settings selected.
        MainActivity.selectBottomTab(this, false, true, false, 11);
    }

    @Override
    public final void onMessageReceived(String from, String to, String idString, int moveTo, int extra, Object any) {
        Intrinsics.checkNotNullParameter("from", from);
        Intrinsics.checkNotNullParameter("to", to);
        Intrinsics.checkNotNullParameter("idString", idString);
        Intrinsics.checkNotNullParameter("any", any);
        AppUtils.INSTANCE.getClass();
        if (Intrinsics.areEqual(to, "ReadBookText")) {
            // idString is sent both as the book id and as the story path, and `any` becomes the
            // "openbook" text.
            Intent intent = new Intent(this, ReadBookActivity.class);
            intent.putExtra("bid", idString);
            intent.putExtra("moveto", moveTo);
            intent.putExtra("storypath", idString);
            intent.putExtra("openbook", any.toString());
            intent.putExtra("from", from);
            this.startActivity(intent);
        } else if (Intrinsics.areEqual(to, "ReadBookAudio")) {
            Intent intent = new Intent(this, AudioBookPlayActivity.class);
            intent.putExtra("bid", idString);
            intent.putExtra("moveto", moveTo);
            // For audio, `any` carries the audio URL.
            intent.putExtra("audiourl", any.toString());
            this.startActivity(intent);
        } else if (!Intrinsics.areEqual(from, "readnote") && !Intrinsics.areEqual(from, "editenote") && !Intrinsics.areEqual(from, "readbookmark") && !Intrinsics.areEqual(from, "readhilight") && !Intrinsics.areEqual(from, "clearselection") && !Intrinsics.areEqual(from, "addalaram") && !Intrinsics.areEqual(from, "SREM")) {
            if (Intrinsics.areEqual(from, "SHBMRK")) {
                com.google.gson.internal.d_2.c(new Boolean[]{false, false, false, false, false, true});
                // Marks the bottom UI as hidden, so the next Back returns to the settings tab
                // instead of opening the exit card.
                this.bottomUiHidden = true;
            } else if (Intrinsics.areEqual(from, "SHNOTS")) {
                com.google.gson.internal.d_2.c(new Boolean[]{false, false, false, false, false, true});
                this.bottomUiHidden = true;
            } else if (Intrinsics.areEqual(from, "SHHLIGT")) {
                com.google.gson.internal.d_2.c(new Boolean[]{false, false, false, false, false, true});
                this.bottomUiHidden = true;
            } else if (Intrinsics.areEqual(from, "BFSetting")) {
                this.showLibraryTab();
            } else if (Intrinsics.areEqual(from, "GTPSCREEN")) {
                Intent intent = new Intent(this, PremiumActivity.class);
                this.startActivity(intent);
            } else if (Intrinsics.areEqual("hideShowBottomUI", from)) {
                MainBinding binding = this.getBindingMain();
                View view = binding.bottomBar;
                // 8 is View.GONE and 0 is View.VISIBLE, so each message flips the bar and keeps
                // bottomUiHidden in step with it.
                if (view.getVisibility() == 8) {
                    view.setVisibility(0);
                    this.bottomUiHidden = false;
                } else {
                    view.setVisibility(8);
                    this.bottomUiHidden = true;
                }
            } else if (Intrinsics.areEqual(from, "backFromGeners")) {
                // A "showbook" launch ends here: the activity finishes and the flag is cleared;
                // otherwise the store tab is shown again.
                if (this.finishOnBack) {
                    AppUtils.logValue("bvals", idString + " ,,, " + any);
                    this.finish();
                    this.finishOnBack = false;
                } else {
                    this.showStoreTab();
                }
            } else if (Intrinsics.areEqual(from, "notehilight")) {
                this.getBindingMain();
            } else if (Intrinsics.areEqual(from, "openpolicy")) {
                Intent intent = new Intent(this, WebViewActivity.class);
                this.startActivity(intent);
            } else if (Intrinsics.areEqual(from, "howtouse")) {
                Intent intent = new Intent(this, HowtoUseActivity.class);
                this.startActivity(intent);
            } else if (Intrinsics.areEqual(from, "closeextidialog")) {

            } else if (Intrinsics.areEqual(from, "closepremium")) {
                this.showSettingsTab();
            } else if (Intrinsics.areEqual(any, this.getString(com.norronex.reader.all.books.readera.ebook.reader.R.string.bookselect_longclick))) {

            } else if (Intrinsics.areEqual(any, this.getString(com.norronex.reader.all.books.readera.ebook.reader.R.string.show_lib_delete_view_num))) {

            } else if (Intrinsics.areEqual(from, "ALLITESMSELCTS")) {

            }
        }
    }

    /**
     * Handles taps on the store and settings buttons; an event with code 8 and an empty list is
     * sent for every tap before the id is checked. Each branch saves its tab number (store 2,
     * settings 1) so onResume restores the same tab later.
     */
    public final void onClickMainButtonsHandler(View view) {
        Intrinsics.checkNotNullParameter("view", view);
        this.getBindingMain();
        AppUtils.INSTANCE.getClass();
        AppUtils.sendEvent(8, new ArrayList());
        if (view.getId() == com.norronex.reader.all.books.readera.ebook.reader.R.id.rl_book_store) {
            Activity activity = this.getActivity();
            try {
                FirebaseAnalytics.getInstance(activity).a(new Bundle(), StringUtils.wrap("Main_store_btn").toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Guarded so repeated taps on the open store tab neither re-save nor redraw.
            if (!this.storeOpen) {
                this.storeOpen = true;
                this.libraryOpen = false;
                this.settingsOpen = false;
                this.getBindingMain();
                this.getSharedPref().saveBottomPos(2);
                this.showStoreTab();
            }
        } else if (view.getId() == com.norronex.reader.all.books.readera.ebook.reader.R.id.rl_setting) {
            Activity activity = this.getActivity();
            try {
                FirebaseAnalytics.getInstance(activity).a(new Bundle(), StringUtils.wrap("Main_setting_btn").toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!this.settingsOpen) {
                this.storeOpen = false;
                this.libraryOpen = false;
                this.settingsOpen = true;
                this.getSharedPref().saveBottomPos(1);
                this.showSettingsTab();
                // Hides the exit card in case an earlier Back left it visible while the settings
                // tab opens.
                View cardView = (CardView) this.getBindingMain().exitBinding.layoutExitAppContainer;
                Intrinsics.checkNotNullExpressionValue("layoutExitAppContainer", cardView);
                cardView.setVisibility(8);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(this.getBindingMain().root);
        Analytics.logScreen(this.getActivity(), "Main_screen_launch");
        NativeAdManager nativeAdManager = this.getNativeAdController();
        Activity activity = this.getActivity();
        boolean exitNativeEnabled = Analytics.exitNativeAdEnabled;
        BannerAdListener adLoader = nativeAdManager.adLoader;
        // Any previous loader is cleared and dropped before a new load, so only one exit ad
        // request is live at a time.
        if (adLoader != null) {
            adLoader.clear();
        }
        nativeAdManager.adLoader = null;
        nativeAdManager.loadAd(activity, "KEY_FOR_EXIT_NATIVE", exitNativeEnabled);
        AppUtils.INSTANCE.setStatusBarColor(this, DrawableDefaults.getColor(this.getApplicationContext(), com.norronex.reader.all.books.readera.ebook.reader.R.color.selected_color));
        MainBinding binding = this.getBindingMain();
        ViewPager2 viewPager2 = binding.viewPager;
        viewPager2.setAdapter(this.pagerAdapter);
        // Swiping is disabled, so only the bottom bar changes pages.
        viewPager2.setUserInputEnabled(false);
        BillingManager billingManager = this.productsPurchaseHelper;
        if (billingManager != null) {
            billingManager.listener = new ProductListener(this, binding);
            billingManager.host = null;
            // A billing client that is already connected queries purchases at once; otherwise it
            // connects first.
            if (billingManager.setupFinished) {
                billingManager.queryInAppPurchases();
            } else {
                billingManager.startConnection();
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("productsPurchaseHelper");
            throw null;
        }
        if (!this.getInternetController().isConnected()) {
            Context applicationContext = this.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
            Analytics.showToast(applicationContext, "Network not available");
        }
        String stringExtra = this.getIntent().getStringExtra("from");
        // Launch extras: "readnote" sets nothing; "ShowBookDetail" needs "bid", "type" and
        // "topic", and "showbook" needs "bookid" and "to". A missing required extra throws through
        // checkNotNull.
        if (!StringUtils.isEqual(stringExtra, "readnote", false)) {
            if (StringUtils.isEqual(stringExtra, "ShowBookDetail", false)) {
                this.openedFromDetail = true;
                String stringExtra2 = this.getIntent().getStringExtra("bid");
                Intrinsics.checkNotNull(stringExtra2);
                this.bookId = stringExtra2;
                Intrinsics.checkNotNull(this.getIntent().getStringExtra("type"));
                Intrinsics.checkNotNull(this.getIntent().getStringExtra("topic"));
                com.google.gson.internal.d_2.c(new Boolean[]{true, false, false, false, false, false});
            } else if (StringUtils.isEqual(stringExtra, "showbook", false)) {
                this.finishOnBack = true;
                String stringExtra3 = this.getIntent().getStringExtra("bookid");
                Intrinsics.checkNotNull(stringExtra3);
                this.bookId = stringExtra3;
                String stringExtra4 = this.getIntent().getStringExtra("to");
                Intrinsics.checkNotNull(stringExtra4);
                this.targetScreen = stringExtra4;
                this.finishOnBack = true;
            }
        }

        MainBinding binding2 = this.getBindingMain();
        binding2.clickArea.setOnClickListener(new ActionClickListener(this, 1));
        BillingClientHolder holder = UpdateClientFactory.create(this.getActivity());
        this.clientHolder = holder;
        if (holder != null) {
            // When update info arrives, ReminderActionHandler handles it on the main-thread
            // executor; with no holder or no task, nothing is requested.
            DeferredTask updateInfoTask = holder.requestUpdateInfo();
            if (updateInfoTask != null) {
                ReminderActionHandler actionHandler = new ReminderActionHandler(2, this);
                ForwardingCallback res = new ForwardingCallback(0, actionHandler);
                updateInfoTask.addOnSuccessListener(ExecutorHolder.MAIN_THREAD, res);
            }
        }
        boolean bannerEnabled = Analytics.bannerAdEnabled;
        LinearLayout adFrame = this.getBindingMain().adFrame;
        Intrinsics.checkNotNullExpressionValue("adFrame", adFrame);
        BannerActivity.setUpBanner(this, bannerEnabled, adFrame, com.norronex.reader.all.books.readera.ebook.reader.R.string.admob_banner_common);
        if (this.getInternetController().isConnected()) {
            // A null stored date is treated as "", so with nothing stored the comparison with
            // today's date fails and the fetch runs.
            String savedDate = this.getSharedPref().sharedPreferences.getString("current_date", "");
            if (!Intrinsics.areEqual(savedDate != null ? savedDate : "", AppUtils.getCurrentDate())) {
                BaseUrlService service = this.baseUrlResponse;
                if (service != null) {
                    String geners = "fantasy";
                    ServerCallback call = new ServerCallback(this, geners, 1);
                    // Requests page 1 of "fantasy" books and hands the reply to ServerCallback for
                    // that genre.
                    service.fetchBooks(1, geners).subscribe(call);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("baseUrlResponse");
                    throw null;
                }

                // ActivityTask is posted 10 seconds later (10000 ms), and any failure while
                // posting is swallowed so onCreate still completes.
                try {
                    if (this.appHandler == null) {
                        this.appHandler = new Handler(Looper.getMainLooper());
                    }
                    Handler handler1 = this.appHandler;
                    if (handler1 != null) {
                        ActivityTask httpDownloadData = new ActivityTask(this, 0);
                        handler1.postDelayed(httpDownloadData, 10000L);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("appHandler");
                        throw null;
                    }
                } catch (Exception ignored) {
                }

            }
        }
    }

    @Override
    public final void onPause() {
        // Removes the update listener under the holder's lock, matching the register in onResume;
        // exceptions are ignored so super.onPause always runs.
        try {
            BillingClientHolder holder = this.clientHolder;
            if (holder != null) {
                UpdateDownloadListener listener = this.updateListener;
                synchronized (holder) {
                    holder.listenerRegistry.unregister(listener);
                }
            }
        } catch (Exception ignored) {

        }
        super.onPause();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter("permissions", permissions);
        Intrinsics.checkNotNullParameter("grantResults", grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request 3 counts as permanently denied when the result is empty or its first entry is
        // not 0 (PERMISSION_GRANTED), and no rationale would be shown. For example, [-1] with no
        // rationale opens the dialog that points to settings.
        if (requestCode == 3 && ((grantResults.length == 0) || grantResults[0] != 0) && !PermissionHelper.shouldShowRationale(this, "android.permission.ACCESS_FINE_LOCATION")) {
            AlertDialog create = new AlertDialog.Builder(this).setMessage("You have permanently disabled the permission ").setPositiveButton("Go to Settings", new DialogClickListener(this, 0)).setNegativeButton("Don't Go", null).setCancelable(true).create();
            Intrinsics.checkNotNullExpressionValue("create(...)", create);
            create.setOnShowListener(new DialogColorListener(create, this));
            create.setTitle("Give permission manually");
            create.show();
        }
    }

    @Override
    public final void onResume() {
        // Maps the saved position to a tab: 0 is library, 1 is settings, and any other value (the
        // click handler saves 2) is store.
        int pos = this.getSharedPref().sharedPreferences.getInt("setBottomPos", 0);
        // A start on another tab leaves Library closed, so a tap on it opens it.
        this.libraryOpen = pos == 0;
        if (pos != 0) {
            if (pos != 1) {
                this.showStoreTab();
            } else {
                this.showSettingsTab();
            }
        } else {
            this.showLibraryTab();
        }

        // Registration runs on every resume and pairs with the removal in onPause.
        try {
            BillingClientHolder holder = this.clientHolder;
            if (holder != null) {
                UpdateDownloadListener listener = this.updateListener;
                synchronized (holder) {
                    holder.listenerRegistry.register(listener);
                }
            }
        } catch (Exception ignored) {
        }
        super.onResume();
    }

    @Override
    public final void startMainActivity() {
        Activity activity = this.getActivity();
        try {
            FirebaseAnalytics.getInstance(activity).a(new Bundle(), StringUtils.wrap("Main_screen_backpress").toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        FragmentManager manager = this.fragmentManager;
        manager.getClass();
        manager.executePendingTransactions();
        new ArrayList();
        AppUtils.INSTANCE.getClass();
        AppUtils.clearLocalData(this);
        if (this.openedFromDetail) {
            this.finish();
            this.openedFromDetail = false;
        } else {
            if (this.finishOnBack) {
                this.finish();
                this.finishOnBack = false;
                return;
            }
            if (this.bottomUiHidden) {
                this.bottomUiHidden = false;
                this.showSettingsTab();
                return;
            }
        }
        String navState = this.targetScreen;
        String str = "";
        if (Intrinsics.areEqual(navState, "read")) {
            // setIntent replaces the activity's own intent, so the getIntent calls below fill and
            // start the reader intent with the stored id, page 0, empty path and book text, and
            // from "0".
            this.setIntent(new Intent(this, ReadBookActivity.class));
            Intent intent = this.getIntent();
            String bid = this.bookId;
            intent.putExtra("bid", bid);
            this.getIntent().putExtra("moveto", DEFAULT_INDEX);
            this.getIntent().putExtra("storypath", str);
            this.getIntent().putExtra("openbook", str.toString());
            this.getIntent().putExtra("from", "0");
            this.startActivity(this.getIntent());
            return;
        }
        MainBinding binding = this.getBindingMain();
        // The no-click view and loader go up first, blocking taps on the main screen while the
        // exit card is shown.
        View view = binding.noClickView;
        Intrinsics.checkNotNullExpressionValue("viewWithNoclick", view);
        view.setVisibility(0);
        this.getBindingMain().loader.setVisibility(0);
        Context applicationContext = this.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
        String ratted = f3_2.l(applicationContext, "ratted", 0);
        ExitBinding exitBinding = binding.exitBinding;
        // When the value read under "ratted" is anything but "0", the rating bar and its text are
        // hidden.
        if (!Intrinsics.areEqual(ratted, "0")) {
            View view2 = (RatingBar) exitBinding.ratingBarExit;
            Intrinsics.checkNotNullExpressionValue("ratingBarExit", view2);
            view2.setVisibility(8);
            View view3 = (TextView) exitBinding.tvRattingText;
            Intrinsics.checkNotNullExpressionValue("tvRattingText", view3);
            view3.setVisibility(8);
        }
        CardView cardView = (CardView) exitBinding.layoutExitAppContainer;
        Intrinsics.checkNotNull(cardView);
        cardView.setVisibility(0);
        Context applicationContext2 = this.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext2);
        AppUtils.applyCardStyle(applicationContext2, cardView);
        TextView textView2 = (TextView) exitBinding.tvNotNow;
        // "Not now", "Exit" and rating changes each get a listener holding both bindings, so they
        // can dismiss the card and restore the main screen.
        textView2.setOnClickListener(new ActionClickListener(this, 0));
        TextView textView0 = (TextView) exitBinding.tvExit;
        textView0.setOnClickListener(new ClickDispatcher(this, exitBinding, binding, 0));
        ((RatingBar) exitBinding.ratingBarExit).setOnRatingBarChangeListener(new RatingChangeListener(this, exitBinding, binding));
        boolean exitNativeEnabled = Analytics.exitNativeAdEnabled;
        LinearLayout linearLayout = (LinearLayout) exitBinding.adFrame;
        Intrinsics.checkNotNullExpressionValue("adFrame", linearLayout);
        // Shows the exit native ad, preloaded in onCreate under "KEY_FOR_EXIT_NATIVE", inside the
        // card's own ad frame.
        NativeAdHelper.showNativeAd(this, "Exit", "KEY_FOR_EXIT_NATIVE", exitNativeEnabled, linearLayout);

    }
}
