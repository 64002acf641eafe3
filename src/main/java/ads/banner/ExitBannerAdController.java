/*
 * Holds the state that showExitBanner and the mode-1 BannerAdCallback share for exit banners: the
 * cached view, the listener to notify, the injected connectivity, preference and consent services,
 * and the load gate.
 */
package ads.banner;

import app.core.ConnectivityChecker;
import app.core.PreferenceStore;

import app.ui.ConsentManager;

import q8.g_2;

import xa.l_2;

public final class ExitBannerAdController {

    public g_2 adView;
    public BannerAdListener listener;

    public final ConnectivityChecker internetController;
    public final PreferenceStore sharedPreference;
    public final ConsentManager consentManager;

    public boolean loading;

    public ExitBannerAdController(ConnectivityChecker connectivityChecker, PreferenceStore preferenceStore, ConsentManager consentManager) {
        l_2.h("internetController", connectivityChecker);
        l_2.h("myPref", preferenceStore);
        l_2.h("mConsent", consentManager);

        this.internetController = connectivityChecker;
        this.sharedPreference = preferenceStore;
        this.consentManager = consentManager;
        // Starting at true lets the first showExitBanner start a load.
        this.loading = true;
    }
}
