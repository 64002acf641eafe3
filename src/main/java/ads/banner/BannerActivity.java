/*
 * Hosts a banner slot for an activity. setUpBanner records the container, enabled flag and ad unit
 * resource, marks the activity initialized and calls refreshBanner. refreshBanner hides the slot,
 * attaches a view that bannerAdController has already cached, or asks the controller to load one.
 * ActivityBannerListener callbacks feed results back through loadingBanner and bannerAdView.
 * onPause calls c() and onResume calls d() on the attached view, and onResume also re-runs
 * refreshBanner. onDestroy detaches this activity's listener so the controller stops calling into
 * it, then calls a() on the view.
 */
package ads.banner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import com.norronex.reader.all.books.readera.ebook.reader.R;

import app.ui.handlers.InjectableActivityBase;

import q8.g_2;

public abstract class BannerActivity extends InjectableActivityBase {

    public LinearLayout bannerContainer;
    public g_2 bannerAdView;
    public boolean bannerEnabled;
    /**
     * Passed on as the reload argument. When true, attaching a cached view immediately starts
     * loading the next one.
     */
    public boolean reloadAfterLoad;
    public boolean initialized;
    /**
     * Set true when refreshBanner installs its listener and cleared by the listener's callbacks,
     * so overlapping refreshes return early in the meantime.
     */
    public boolean loadingBanner;
    public int adUnitIdRes = R.string.admob_banner_common;
    /**
     * Kept so that onDestroy clears the controller's listener only while it is still the one this
     * activity installed.
     */
    private BannerAdListener ownBannerListener;

    public BannerActivity() {
        super(3);
    }

    public static void setUpBanner(BannerActivity activity, boolean enabled, LinearLayout bannerContainer, int adUnitIdRes) {
        activity.bannerEnabled = enabled;
        activity.reloadAfterLoad = true;
        activity.bannerContainer = bannerContainer;
        activity.adUnitIdRes = adUnitIdRes;
        activity.initialized = true;
        activity.refreshBanner();
    }

    public final void refreshBanner() {
        // Before setUpBanner runs, and after onDestroy, refreshes do nothing.
        if (!initialized) return;

        if (bannerContainer == null || !bannerEnabled || getSharedPref().isAdFree() || !getInternetController().isConnected()) {
            if (bannerContainer != null) {
                bannerContainer.setVisibility(View.GONE);
                bannerContainer.removeAllViews();
            }
            return;
        }

        if (bannerContainer == null || bannerAdView != null) return;
        if (loadingBanner) return;

        // Another listener may still be registered. It gets clear() before this activity's
        // listener replaces it.
        BannerAdListener previous = bannerAdController.listener;
        if (previous != null) {
            previous.clear();
        }
        loadingBanner = true;
        ownBannerListener = new ActivityBannerListener(this, 0);
        bannerAdController.listener = ownBannerListener;

        BannerAdController controller = bannerAdController;
        Activity activity = getActivity();
        boolean enabled = bannerEnabled;
        int adUnit = adUnitIdRes;
        boolean reload = reloadAfterLoad;
        g_2 cachedAdView;
        try {
            if (!enabled || controller.sharedPreference.isAdFree()) {
                controller.loadBannerAd(activity, enabled, adUnit);
                return;
            }
            cachedAdView = controller.adView;
            if (cachedAdView == null) {
                controller.loadBannerAd(activity, enabled, adUnit);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        // Show the preloaded ad, then optionally preload the next one
        try {
            bannerContainer.setVisibility(View.VISIBLE);
            try {
                ViewParent parent = cachedAdView.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeAllViews();
                }
                bannerContainer.removeAllViews();
            } catch (Exception ignored) {
            }
            bannerContainer.addView(cachedAdView);
            BannerAdListener listener = controller.listener;
            if (listener != null) {
                listener.onAdViewAttached(cachedAdView);
            }
            // Emptying the cache is required before the reload below, since loadBannerAd only
            // builds a new view while adView is null.
            controller.adView = null;
            if (reload) {
                controller.loadBannerAd(activity, true, adUnit);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (bannerAdView != null) bannerAdView.c();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshBanner();
        if (bannerAdView != null) bannerAdView.d();
    }

    @Override
    public void onDestroy() {
        initialized = false;
        BannerAdListener listener = bannerAdController.listener;
        if (listener != null && listener == ownBannerListener) {
            listener.clear();
            bannerAdController.listener = null;
        }
        if (bannerAdView != null) bannerAdView.a();
        bannerAdView = null;
        super.onDestroy();
    }
}
