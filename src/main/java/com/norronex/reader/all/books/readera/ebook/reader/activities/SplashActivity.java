/*
 * Runs the splash screen: on creation it resets interstitial and billing state, seeds a default
 * book when a stored check returns "0", then checks WebView before requesting update info,
 * gathering ad consent and opening the main screen. checkWebViewAndLoad either starts the
 * update-info task, falls back to prepareAds, schedules a retry, or shows an install dialog.
 * prepareAds and openMainScreen are guarded by adsPrepared and mainScreenOpened, so each body runs
 * at most once per activity instance. openMainScreen sets up ads, reloads a native ad and fetches
 * remote config, whose callbacks drive a progress helper, while completeProgress pins the bar at
 * 100%.
 */
package com.norronex.reader.all.books.readera.ebook.reader.activities;

import datastore.ReminderActionHandler;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.CookieManager;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;

import app.compat.ConsentStatusChecker;

import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.google.android.gms.internal.ads.ConfigUpdateRegistry;
import com.google.android.gms.internal.play_billing.f3_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.ConsentManager;
import app.ui.DispatchTask;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult;

import ads.banner.BannerAdListener;

import config.FetchSettings;

import app.ads.interstitial.InterstitialController;
import app.ads.interstitial.ResumeTask;

import app.ads.appopen.AppOpenAdManager;

import tasks.DeferredTask;
import tasks.ExecutorHolder;

import update.BillingClientHolder;
import update.UpdateClientFactory;

import app.billing.BillingManager;

import java.util.Set;
import java.util.concurrent.Executor;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import q7.BookModel;

import params.ConsentParams;

import disposables.DisposableBag;
import sources.CallableSource;
import streams.ObservedSource;
import schedulers.BackgroundScheduler;
import mainthread.MainScheduler;

import consent.ConsentRunnable;

import loader.ConsentLoader;

import databinding.SplashBinding;

import app.notify.TaskRunner;

import platform.AppInstance;

import remoteconfig.RolloutsChecker;
import remoteconfig.RolloutsProvider;

import defaults.FetchDefaults;

import analytics.Analytics;

import app.ui3.ForwardingCallback;
import app.ui3.UpdateDownloadListener;
import app.ui3.CallTask;

import listeners.OnResultListener;

import app.ui.handlers.InjectableActivityBase;
import app.ui.handlers.SplashCallback;
import app.ui.handlers.SplashClickListener;
import app.ui.handlers.SplashProgressHelper;
import app.ui.handlers.DataInsertedLogger;
import app.ui.handlers.MobileAdsInitializer;

import app.ads.nativead.NativeAdManager;

import app.inputcontent.DispatchingCallback;

import app.ui.main.StartupRunnable;

import core.ConfigFetchListener;
import app.core.ConnectivityChecker;
import app.core.PreferenceStore;

/**
 * The lint suppression lets this activity serve as its own splash screen rather than using the
 * platform splash screen API.
 */
@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends InjectableActivityBase {

    /**
     * Zero is reused both as the launch state written in onCreate and as the selector for the
     * first SplashCallback.
     */
    public static final int NO_FLAG = 0;
    /**
     * Assigned in checkWebViewAndLoad only when WebView is usable, so it stays null on the retry
     * and dialog paths.
     */
    public BillingClientHolder reviewManager;
    public boolean loaded;
    /**
     * Set once by openMainScreen; onPause, onResume and onDestroy touch the interstitial
     * controller only after it is true.
     */
    public boolean mainScreenOpened;
    /**
     * Becomes true only in completeProgress, after the bar has been forced to 100%.
     */
    public boolean progressComplete;
    /**
     * While true, onPause and onResume leave the interstitial controller alone; nothing in this
     * class sets it.
     */
    public boolean isNavigating = false;
    /**
     * Guard for prepareAds, so repeated calls from the update callbacks and the fallback path do
     * not request consent twice.
     */
    public boolean adsPrepared;
    public SplashBinding bindingSA;
    /**
     * Paused and resumed with the activity lifecycle; completeProgress drops it so it cannot move
     * the bar after completion.
     */
    public ValueAnimator progressAnimator;
    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity starts; results go to SplashCallback with selector 0.
     */
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(
            new StartActivityForResult(),
            (androidx.activity.result.ActivityResultCallback) new SplashCallback(this, NO_FLAG)
    );

    public BillingManager productsPurchaseHelper;
    /**
     * Bound to the main looper, so the delayed WebView retry runs on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Results of intent-sender launches go to SplashCallback with selector 1.
     */
    public final ActivityResultLauncher webViewInstallLauncher = registerForActivityResult(
            new StartIntentSenderForResult(),
            (androidx.activity.result.ActivityResultCallback) new SplashCallback(this, 1)
    );
    public final UpdateDownloadListener updateDownloadListener = new UpdateDownloadListener(this, 1);

    public SplashActivity() {
        super(5);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resets the launch state to 0 on every creation of the splash screen.
        getSharedPref().setLaunchState(NO_FLAG);
        setContentView(bindingSA.root);

        InterstitialController interstitialController = getInterstitialController();
        // Clears any callback and the paused and completed flags left over from an earlier run, so
        // onResume does not replay a stale interstitial.
        interstitialController.callback = null;
        interstitialController.paused = false;
        interstitialController.completed = false;

        BillingManager purchaseHelper = productsPurchaseHelper;
        // Listener and host are cleared first, so purchase results are not delivered to an earlier
        // screen; an already connected client only re-queries purchases, otherwise a connection is
        // started.
        purchaseHelper.listener = null;
        purchaseHelper.host = null;
        if (purchaseHelper.setupFinished) {
            purchaseHelper.queryInAppPurchases();
        } else {
            purchaseHelper.startConnection();
        }

        Context context = getApplicationContext();

        String id = f3_2.l(context, "0", 0);
        // Only a result equal to "0" triggers seeding of the default book.
        if ("0".equals(id)) {

            BookModel book = new BookModel();
            book.bookId = "11";
            book.bookName = "Alice\u2019s Adventures in Wonderland";
            book.bookPath = "raw";
            book.imagePath = "raw";
            book.type = ".txt";
            book.authorName = "Lewis Carroll";
            // Reading progress, last page and page count all start at zero, with status 1.
            book.storyLastPageRead = 0;
            book.storyProgress = 0;
            book.totalPages = 0;
            book.bookStatus = 1;
            book.bookUrl = "https://www.gutenberg.org/files/11/11-0.txt";


            DisposableBag disposable = new DisposableBag(0);
            CallTask task = new CallTask(this, 3, book);
            // The insert runs in CallTask on the background scheduler, and its result is delivered
            // on the main scheduler to DataInsertedLogger through ForwardingCallback.
            ObservedSource completable = new CallableSource(task)
                    .subscribeOn(BackgroundScheduler.INSTANCE)
                    .observeOn(MainScheduler.get());
            disposable.add(completable.subscribe(new ForwardingCallback(4, DataInsertedLogger.SECOND_INSTANCE)));

            f3_2.s(getActivity(), "0", 1);
        }

        // Passing false means a failed WebView check shows the install dialog instead of
        // scheduling a retry.
        checkWebViewAndLoad(false);

        Activity activity = getActivity();
        // An analytics failure is only printed, so it never blocks the splash flow.
        try {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
            String eventName = "Splash_launch".trim();
            Bundle params = new Bundle();
            firebaseAnalytics.logEvent(eventName, params);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The overall counter restarts at 0 on every launch.
        getSharedPref().prefs.edit().putInt("OVERALL_COUNTER_KEY", 0).apply();
    }

    public final void showWebViewInstallDialog(boolean isWebViewInstalled) {

        // The dialog takes 85% of the screen width; on a 1080 px wide display that is 918 px.
        int dialogWidth = (int) (getResources().getDisplayMetrics().widthPixels * 0.85);
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_web_view_install);


        Window window = dialog.getWindow();
        // getWindow can return null, so the layout is set only when a window exists.
        if (window != null) {
            window.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        }


        // Not cancelable, so the user must press one of the two buttons, handled by
        // SplashClickListener selectors 0 and 1.
        dialog.setCancelable(false);

        TextView title = dialog.findViewById(R.id.message);
        TextView okBtn = dialog.findViewById(R.id.ok);
        TextView cancelBtn = dialog.findViewById(R.id.cancel);

        // The caller passes the negation of the install check: a missing package gives true,
        // showing alert_1 and Install; an installed but unusable WebView gives false, showing
        // alert_2 and Enable.
        title.setText(isWebViewInstalled ? getString(R.string.alert_1) : getString(R.string.alert_2));
        okBtn.setText(getString(isWebViewInstalled ? R.string.install : R.string.enable));

        okBtn.setOnClickListener(new SplashClickListener(this, 0));

        cancelBtn.setOnClickListener(new SplashClickListener(this, 1));

        dialog.show();
    }

    public final void checkWebViewAndLoad(boolean uncrypt) {
        // Usable only when the package exists and CookieManager can be obtained; either failure
        // leads to the retry or dialog branch below.
        boolean isWebViewInstalled = isWebViewInstalled(this);

        if (isWebViewInstalled) {
            boolean webViewUsable = true;
            try {
                CookieManager.getInstance();
            } catch (Exception ignored) {
                // WebView is installed but unusable: fall through to the retry / dialog path
                webViewUsable = false;
            }

            if (webViewUsable) {
                try {
                    reviewManager = UpdateClientFactory.create(this);
                    // Success reaches ReminderActionHandler through ForwardingCallback, while
                    // failure and completion go to SplashCallback selectors 3 and 4, all on the
                    // main thread.
                    final DeferredTask task = reviewManager.requestUpdateInfo();
                    ReminderActionHandler reminderActionHandler = new ReminderActionHandler(3, this);
                    task.addOnSuccessListener(ExecutorHolder.MAIN_THREAD, new ForwardingCallback(5, reminderActionHandler));
                    task.addOnFailureListener(ExecutorHolder.MAIN_THREAD, new SplashCallback(this, 3));
                    task.addOnCompleteListener(ExecutorHolder.MAIN_THREAD, new SplashCallback(this, 4));
                    // Returning here keeps the retry and dialog branch from also running once the
                    // update task is under way.
                    return;
                } catch (Exception ignored) {
                    // Review flow unavailable; continue with the ads setup
                    prepareAds();
                    return;
                }
            }
        }

        // With uncrypt true the whole check is retried after 1000 ms through StartupRunnable;
        // otherwise the dialog is shown at once.
        if (uncrypt) {
            Runnable runRecovery = new StartupRunnable(15, this);
            mainHandler.postDelayed(runRecovery, 1000);
        } else {
            showWebViewInstallDialog(!isWebViewInstalled(this));
        }
    }

    @Override
    public final void startMainActivity() {
    }

    public static final void completeProgress(SplashActivity activity) {
        Log.d("splsh", " full ");
        SplashBinding binding = activity.bindingSA;
        ValueAnimator animator = activity.progressAnimator;
        // The running animator is paused before its reference is dropped, so it stops writing to
        // the bar that is then pinned at 100.
        if (animator != null && animator.isRunning()) {
            animator.pause();
        }
        activity.progressAnimator = null;
        binding.progressBar.setProgress(100);
        binding.percentText.setText("100%");
        activity.progressComplete = true;
    }

    public final void prepareAds() {
        if (adsPrepared) return;
        adsPrepared = true;
        // Purchased users and offline devices skip consent entirely and go straight to the main
        // screen.
        if (!getSharedPref().isPurchased() && getInternetController().isConnected()) {
            ConsentManager consentManager = getGoogleMobileAdsConsentManager();
            Activity activity = getActivity();
            SplashCallback onConsentGathered = new SplashCallback(this, 2);
            // Consent info is requested only once per consent manager
            if (!consentManager.loading) {
                consentManager.loading = true;
                ConsentParams params = new ConsentParams();
                // Consent is requested as not under the age of consent, with no app id and no
                // debug settings.
                params.underAgeOfConsent = false;
                params.appId = null;
                params.debugSettings = null;
                ConsentStatusChecker consentInformation = consentManager.consentInformation;
                DispatchTask onUpdateSuccess = new DispatchTask(activity, consentManager, onConsentGathered, 0);
                OnResultListener onUpdateFailure = new OnResultListener(consentManager, 15, onConsentGathered);
                // requestStarted is set under the consent lock before the loader runs the request
                // on its own executor.
                synchronized (consentInformation.lock) {
                    consentInformation.requestStarted = true;
                }
                ConsentLoader consentLoader = consentInformation.loader;
                ((Executor) consentLoader.executor).execute(
                        new ConsentRunnable(consentLoader, activity, params, onUpdateSuccess, onUpdateFailure, 3));
            }
            // If stored consent already allows ads, the main screen opens at once; otherwise this
            // call does not open it.
            if (getGoogleMobileAdsConsentManager().consentInformation.canRequestAds()) {
                openMainScreen();
            }
        } else {
            openMainScreen();
        }
    }

    public final void openMainScreen() {
        // Guard flag, so ad setup, the native ad load and the config fetch run at most once.
        if (mainScreenOpened) return;
        mainScreenOpened = true;

        try {
            if (MyAppBookReader.appContext != null) {
                MyAppBookReader appContext = (MyAppBookReader) MyAppBookReader.appContext;
                appContext.initOnce();
                // The app-open ad manager is created once per application object; any exception
                // here is swallowed so navigation continues.
                if (!appContext.appOpenManagerCreated) {
                    appContext.appOpenManagerCreated = true;
                    ConnectivityChecker internetController = appContext.internetController;
                    PreferenceStore sharedPref = appContext.sharedPref;
                    new AppOpenAdManager(appContext, internetController, sharedPref);
                }
            }
        } catch (Exception e) {
        }

        // Mobile ads are initialized only for users who have not purchased and whose consent
        // allows ad requests.
        if (!getSharedPref().isPurchased() && getGoogleMobileAdsConsentManager().consentInformation.canRequestAds()) {
            // Ads SDK setup runs on the IO dispatcher within the activity's lifecycle scope
            LifecycleCoroutineScope lifecycleScope = LifecycleKt.getCoroutineScope(getLifecycle());
            BuildersKt.launch(lifecycleScope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new MobileAdsInitializer(this, null));
        }

        NativeAdManager nativeAdController = getNativeAdController();
        Activity activity = getActivity();
        boolean enableAdDebugLogs = Analytics.analyticsEnabled;
        e9.c_2 currentAd = nativeAdController.nativeAd;
        // The previous native ad is destroyed before a new one loads under
        // KEY_FOR_LANGUAGE_NATIVE, with debug logging following Analytics.analyticsEnabled.
        if (currentAd != null) {
            currentAd.destroy();
        }
        nativeAdController.nativeAd = null;
        nativeAdController.loadAd(activity, "KEY_FOR_LANGUAGE_NATIVE", enableAdDebugLogs);

        try {
            // The interstitial counter is set to -1 on opening; a failure is only printed.
            getSharedPref().prefs.edit().putInt("OVERALL_INTER_COUNTER", -1).apply();

        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

        // The helper receives the config fetch completion, failure and update callbacks; if any
        // setup step throws, progress starts directly so the splash does not stall.
        SplashProgressHelper progressHelper = new SplashProgressHelper(this);
        try {
            RolloutsChecker rolloutsChecker = ((RolloutsProvider) AppInstance.getInstance().get(RolloutsProvider.class)).get("firebase");

            long j2 = FetchDefaults.interval;
            FetchSettings fetchSettings = new FetchSettings();
            // Fetch timeout 5 and minimum interval from FetchDefaults.interval, applied by
            // CallTask on the checker's executor before the fetch starts.
            fetchSettings.fetchTimeout = 5L;
            fetchSettings.minimumInterval = j2;

            CallTask callTask = new CallTask(rolloutsChecker, 15, fetchSettings);
            TaskRunner.execute(callTask, rolloutsChecker.executor);

            rolloutsChecker.prepare();
            DeferredTask task2 = rolloutsChecker.fetchConfig();
            task2.addOnCompleteListener(new OnResultListener(rolloutsChecker, 0, progressHelper));

            DispatchingCallback dispatchingCallback = new DispatchingCallback(23, progressHelper);
            task2.addOnFailureListener(ExecutorHolder.MAIN_THREAD, dispatchingCallback);

            ConfigFetchListener configFetchListener = new ConfigFetchListener(rolloutsChecker, progressHelper);
            ConfigUpdateRegistry updateRegistry = rolloutsChecker.updateRegistry;
            // The listener is added and the registry started inside one lock, so the start sees
            // the new listener.
            synchronized (updateRegistry) {
                ((Set) updateRegistry.listeners).add(configFetchListener);
                updateRegistry.startIfNeeded();
            }
        } catch (Exception ignored) {
            progressHelper.startProgress();
        }
    }

    @Override
    public final void onPause() {
        // The interstitial is marked paused and cancelled only after the main screen has opened
        // and no navigation is under way.
        if (mainScreenOpened && !isNavigating) {
            InterstitialController interstitialController = getInterstitialController();
            interstitialController.paused = true;
            interstitialController.cancel();
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        if (mainScreenOpened && !isNavigating) {
            InterstitialController interstitialController = getInterstitialController();
            if (interstitialController.paused && !interstitialController.completed) {
                // A paused, uncompleted interstitial is resumed through ResumeTask 1000 ms later
                // on the controller's own handler.
                interstitialController.handler.postDelayed(new ResumeTask(interstitialController, this, 0), 1000L);
            }
        }
        // Resumes only an animator that onPause paused; a null or finished animator is left alone.
        if (progressAnimator != null && progressAnimator.isPaused()) {
            progressAnimator.resume();
        }
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        // Cancels the interstitial only when openMainScreen has run.
        if (mainScreenOpened) {
            getInterstitialController().cancel();
        }
        super.onDestroy();
    }

    public static boolean isWebViewInstalled(Activity context) {
        boolean installed;

        PackageManager pm = context.getPackageManager();
        try {
            // Only this one package name is checked; any other package counts as not installed,
            // and NameNotFoundException yields false.
            pm.getPackageInfo("com.google.android.webview", PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException ex) {
            Log.d("Tag", "com.google.android.webview" + " not installed");
            installed = false;
        }
        return installed;
    }
}
