/*
 * Carries the arguments of one showExitBanner call. When the exit controller caches a view,
 * onAdLoaded repeats the call to attach it, and on failure hide empties the frame. Both act only
 * while the activity is not finishing, destroyed or changing configuration.
 */
package ads.banner;

import android.view.View;
import android.widget.LinearLayout;

import q8.g_2;

public final class ExitBannerAdListener implements BannerAdListener {
    public final ExitBannerActivity activity;
    public final boolean showBanner;
    public final LinearLayout container;
    public final int adUnitIdRes;


    public ExitBannerAdListener(ExitBannerActivity activity, boolean showBanner, LinearLayout container, int adUnitIdRes) {
        this.activity = activity;
        this.showBanner = showBanner;
        this.container = container;
        this.adUnitIdRes = adUnitIdRes;
    }

    @Override
    public void onAdLoaded() {
        // showExitBanner would not attach anything while exitBannerAdView is set.
        if (!activity.getActivity().isFinishing() &&
            !activity.getActivity().isDestroyed() &&
            !activity.getActivity().isChangingConfigurations() &&
                activity.exitBannerAdView == null) {
            activity.showExitBanner(showBanner, container, adUnitIdRes);
        }
    }

    @Override
    public void onAdViewAttached(g_2 adView) {
    }

    @Override
    public void clear() {}

    @Override
    public void hide() {
        if (!activity.getActivity().isFinishing() && !activity.getActivity().isDestroyed() && !activity.getActivity().isChangingConfigurations()) {
            container.removeAllViews();
            container.setVisibility(View.GONE);
        }
    }
}
