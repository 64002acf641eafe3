/*
 * Shows a banner in an exit frame. showExitBanner hides the frame when banners are off, the user
 * is ad-free or consent forbids ads. Otherwise it installs an ExitBannerAdListener on the exit
 * controller and either attaches a view the controller already cached or starts a load. That
 * load's mode-1 BannerAdCallback caches the result and calls back into showExitBanner through the
 * listener. Pausing clears and removes the listener and calls c() on exitBannerAdView, resuming
 * calls d(), and destroying calls a().
 */
package ads.banner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import app.core.PreferenceStore;

import app.ui.handlers.ActivityInjector;

import datastore.ReminderActionHandler;

import q8.e_2;
import q8.f_2;
import q8.g_2;

import xa.l_2;

public abstract class ExitBannerActivity extends ActivityInjector {

    public static final int DEFAULT_BANNER_STATE = 0;

    /**
     * When non-null, showExitBanner skips installing a listener and loading, and the lifecycle
     * methods forward to it.
     */
    public g_2 exitBannerAdView;

    public ExitBannerAdController exitBannerAdController;

    public final void showExitBanner(boolean showExitBanner, LinearLayout adFrameExit, int adExitIdRes) {
        l_2.h("adFrameExit", adFrameExit);

        if (!showExitBanner || getSharedPref().isAdFree() || !getGoogleMobileAdsConsentManager().consentInformation.canRequestAds()) {
            adFrameExit.removeAllViews();
            adFrameExit.setVisibility(View.GONE);
            return;
        }

        if (exitBannerAdView == null) {
            ExitBannerAdController controller = exitBannerAdController;
            if (controller == null) l_2.E("exitBannerAdController");
            ExitBannerAdListener listener = new ExitBannerAdListener(this, showExitBanner, adFrameExit, adExitIdRes);
            // The previous listener is cleared before replacement. For an ExitBannerAdListener,
            // clear() does nothing; an ActivityBannerListener drops its loadingBanner flag.
            BannerAdListener previous = controller.listener;
            if (previous != null) {
                previous.clear();
            }
            controller.listener = listener;

            controller = exitBannerAdController;
            if (controller == null) l_2.E("exitBannerAdController");
            Activity activity = getActivity();
            // invoke(cachedAdView) runs on this handler right after the view is placed in the
            // frame.
            ReminderActionHandler invoker = new ReminderActionHandler(6, this);
            PreferenceStore preferenceStore = controller.sharedPreference;

            // Show a preloaded ad if there is one
            if (showExitBanner) {
                g_2 cachedAdView;
                try {
                    cachedAdView = preferenceStore.isAdFree() ? null : controller.adView;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                if (cachedAdView != null) {
                    try {
                        adFrameExit.setVisibility(View.VISIBLE);
                        try {
                            // A view can have only one parent, so it is detached from any earlier
                            // container before addView.
                            ViewParent parent = cachedAdView.getParent();
                            if (parent != null) {
                                ((ViewGroup) parent).removeAllViews();
                            }
                            adFrameExit.removeAllViews();
                        } catch (Exception ignored) {
                        }
                        adFrameExit.addView(cachedAdView);
                        invoker.invoke(cachedAdView);
                        // Emptying the cache lets the next showExitBanner start a fresh load.
                        controller.adView = null;
                    } catch (Exception ignored) {
                    }
                    return;
                }
            }

            try {
                if (showExitBanner && !preferenceStore.isAdFree() && controller.internetController.isConnected() && controller.consentManager.consentInformation.canRequestAds()) {
                    // Both checks are needed: a cached view would already have been shown above,
                    // and loading false means a load is already running.
                    if (controller.adView == null && controller.loading) {
                        controller.loading = false;
                        g_2 adView = new g_2(activity);
                        adView.setAdUnitId(activity.getString(adExitIdRes));
                        // The exit banner uses the fixed size f_2.j rather than
                        // Analytics.getAdSize.
                        adView.setAdSize(f_2.j);
                        m.h_2 requestBuilder = new m.h_2(23);
                        adView.b(new e_2(requestBuilder));
                        adView.setAdListener(new BannerAdCallback(controller, activity, adView, 1));
                    }
                } else {
                    // When offline, or when the preferences turned ad-free since the first check,
                    // the listener's hide() empties the frame.
                    BannerAdListener exitListener = controller.listener;
                    if (exitListener != null) {
                        exitListener.hide();
                    }
                }
            } catch (Exception ignored) {
            }

        }

    }

    @Override
    public final void onDestroy() {
        if (exitBannerAdView != null) exitBannerAdView.a();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        ExitBannerAdController controller = exitBannerAdController;
        if (controller == null) l_2.E("exitBannerAdController");
        BannerAdListener listener = controller.listener;
        if (listener != null) {
            listener.clear();
        }
        // With the listener unregistered, a load finishing while paused caches the view without
        // touching this screen.
        controller.listener = null;
        if (exitBannerAdView != null) exitBannerAdView.c();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (exitBannerAdView != null) exitBannerAdView.d();
    }

    public ExitBannerActivity(int mode) {
        super(mode);
    }
}
