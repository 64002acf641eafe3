package app.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.core.ConnectivityChecker;
import app.core.PreferenceStore;
import app.ui.ConsentManager;
import callbacks.Task;
import navigation.NavigationHandler;

/**
 * The app's interstitial-ad controller. Each place counts its requests under its counter key; an ad
 * is shown only once one has loaded, and the ads SDK here (stubs/) loads none, so every request
 * goes straight on to what the caller does after the ad.
 */
public final class InterstitialController {
    public final ConnectivityChecker connectivity;
    public final PreferenceStore preferences;
    public final ConsentManager consent;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final LoadedAd ready = new LoadedAd();
    /** Where the splash screen goes once its interstitial is done. */
    public NavigationHandler navigation;
    public Object callback;
    public String adUnit;
    public boolean loadInProgress;
    public boolean shown;
    public boolean paused;
    public boolean completed;

    public InterstitialController(ConnectivityChecker connectivity, PreferenceStore preferences, ConsentManager consent) {
        this.connectivity = connectivity;
        this.preferences = preferences;
        this.consent = consent;
    }

    /** Splash: with no ad shown, goes on to the navigation. */
    public void showInterstitial(Activity activity) {
        finish();
    }

    public void showInterstitial(Context context, Object enabled, Object callback, String counterKey, Object limit) {
        show(callback, counterKey);
    }

    public void showAd(Context context, Object enabled, Object callback, String counterKey, Object limit) {
        show(callback, counterKey);
    }

    public void showIfReady(Context context, Object enabled, Object callback, String counterKey, Object limit) {
        show(callback, counterKey);
    }

    /** Drops the pending steps of the splash flow (the screen paused or closed). */
    public void cancel() {
        handler.removeCallbacksAndMessages(null);
    }

    /** Loads an ad for the splash flow: none can load, so the flow goes on. */
    public void load(Activity activity) {
        loadInProgress = false;
        finish();
    }

    /** Ends the splash flow once: the navigation runs. */
    public void finish() {
        if (completed || paused) {
            return;
        }
        completed = true;
        if (navigation != null) {
            navigation.onPrepare();
            navigation.onNavigate();
        }
    }

    /**
     * Counts the place's requests (users who have not bought the app only); with no ad loaded the
     * caller's before-hook and its action run at once.
     */
    private void show(Object callback, String counterKey) {
        if (!preferences.isAdFree()) {
            preferences.prefs.edit().putInt(counterKey, preferences.prefs.getInt(counterKey, 0) + 1).apply();
        }
        run(callback);
    }

    private static void run(Object callback) {
        if (callback instanceof CategoryListener) {
            ((CategoryListener) callback).onCancel();
            ((CategoryListener) callback).onConfirm();
        } else if (callback instanceof Task) {
            ((Task) callback).onStart();
            ((Task) callback).run();
        } else if (callback instanceof NavigationHandler) {
            ((NavigationHandler) callback).onPrepare();
            ((NavigationHandler) callback).onNavigate();
        }
    }

    /** The loaded interstitial, when there is one. */
    public static final class LoadedAd {
        public Object ad;

        public boolean isLoaded() {
            return ad != null;
        }
    }
}
