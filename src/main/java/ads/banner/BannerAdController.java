/*
 * Starts banner loads and holds the result for BannerActivity to pick up. loadBannerAd builds and
 * configures a new g_2 only when showing is requested, the user is not ad-free, nothing is cached,
 * the device is connected and consent allows ads. It then sets a mode-0 BannerAdCallback as that
 * view's listener, which later fills adView and notifies listener.
 */
package ads.banner;

import android.app.Activity;
import android.util.Log;

import app.core.ConnectivityChecker;
import app.core.PreferenceStore;

import app.ui.ConsentManager;

import q8.e_2;
import q8.g_2;

import analytics.Analytics;

import xa.l_2;

public final class BannerAdController {

    public g_2 adView;
    public BannerAdListener listener;

    public final ConnectivityChecker internetController;
    public final PreferenceStore sharedPreference;
    public final ConsentManager consentManager;

    /**
     * True means a new load may start. loadBannerAd sets it false when it builds a view, and the
     * callback sets it true on success or failure, so this method runs one load at a time.
     */
    public boolean loading;

    public BannerAdController(ConnectivityChecker internetController, PreferenceStore sharedPref, ConsentManager consentManager) {
        l_2.h("internetController", internetController);
        l_2.h("sharePreference", sharedPref);
        l_2.h("googleMobileAdsConsentManager", consentManager);

        this.internetController = internetController;
        this.sharedPreference = sharedPref;
        this.consentManager = consentManager;
        this.loading = true;
    }

    public final void loadBannerAd(Activity activity, boolean bannerShow, int loadBannerAd) {
        try {
            if (bannerShow && !this.sharedPreference.isAdFree() && this.adView == null && this.internetController.isConnected() && this.consentManager.consentInformation.canRequestAds()) {
                if (!this.loading) return;
                this.loading = false;
                g_2 adView = new g_2(activity);
                adView.setAdUnitId(activity.getString(loadBannerAd));
                adView.setAdSize(Analytics.getAdSize(activity));

                m.h_2 requestBuilder = new m.h_2(23);
                adView.b(new e_2(requestBuilder));

                adView.setAdListener(new BannerAdCallback(this, activity, adView, 0));
            } else {
                // Refused loads and thrown exceptions are only logged; the listener is not told.
                Log.d("cvv", "loadBannerAd: else");
            }
        } catch (Exception e) {
            Log.d("cvv", "loadBannerAd: " + e + " ");
        }
    }

}
