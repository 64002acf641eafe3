/*
 * Gathers static helpers that each take a Context or Activity: event names go to the Firebase
 * Analytics instance with an empty Bundle, toasts are short, the installed check asks
 * PackageManager, and the ad size and native-ad binding hand values to the ad classes. The public
 * static flags hold shared app-wide state and all start as true; no method here reads or changes
 * them.
 */
package analytics;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.Toast;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import e9.c_2;
import q8.f_2;

/**
 * App-wide helper: event logging, toasts, the installed-app check, and the ad switches that the
 * screens read before showing an ad (all on; the ad SDK and the purchase state decide the rest).
 */
public final class Analytics {
    public static boolean analyticsEnabled = true;
    public static boolean nativeAdEnabled = true;
    public static boolean exitNativeAdEnabled = true;
    public static boolean bannerAdEnabled = true;
    public static boolean bannerAdsEnabled = true;
    public static boolean showAds = true;
    public static boolean interstitialEnabled = true;
    public static boolean bookClickInterstitialFlag = true;
    public static boolean interstitialId = true;
    public static boolean interstitialOption = true;
    public static boolean interstitialAdId = true;
    public static boolean interstitialAdConfig = true;
    public static boolean storeAdSetting = true;
    public static boolean storeAdCounterLimit = true;
    public static boolean REMINDER_AD = true;
    public static boolean BOOKMARK_AD = true;
    public static boolean HIGHLIGHT_AD = true;
    public static boolean NOTE_AD = true;
    public static boolean AD_SOURCE = true;
    public static boolean PRIMARY_SLOT = true;
    public static boolean SECONDARY_SLOT = true;
    public static boolean GENRE_COUNTER_EVENT = true;
    public static boolean GENRE_COUNTER_DEFAULT = true;

    private Analytics() {
    }

    public static void logEvent(Context context, String event) {
        // getInstance is called on every event rather than kept in a field.
        FirebaseAnalytics.getInstance(context).a(new Bundle(), event);
    }

    public static void logScreen(Context context, String screen) {
        // A screen is logged as an event named after the screen, with no extra parameters.
        logEvent(context, screen);
    }

    public static void showToast(Context context, String message) {
        // Toast.makeText needs a thread with a Looper, so call this from the main thread.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, String message) {
        showToast(context, message);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Flags 0 asks for no extra package data; only whether this returns or throws matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package name surfaces as NameNotFoundException, which is read as not
            // installed.
            return false;
        }
    }

    // An adaptive banner as wide as the screen.
    public static f_2 getAdSize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Width in dp is pixels over density, truncated: 1080 px at density 2.75 gives 392.7, so
        // 392.
        return new f_2((int) (metrics.widthPixels / metrics.density), 50);
    }

    public static void bindNativeAd(c_2 nativeAd, NativeAdView adView) {
        adView.setNativeAd(nativeAd);
    }
}
