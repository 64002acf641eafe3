/*
 * Relays banner controller events to a BannerActivity. Depending on the event it re-enters
 * refreshBanner once a view is cached, records the attached view, or empties and hides the
 * container when the controller calls hide. The view-changing steps are skipped once the activity
 * is finishing, destroyed or changing configuration. BannerActivity.refreshBanner installs one
 * with kind 0 as the controller's listener before it loads or attaches a view.
 */
package ads.banner;

import android.view.View;
import android.widget.LinearLayout;


import q8.g_2;

/**
 * kind 0 drives a BannerActivity, and the cast throws if target is not one. Other kinds drive the
 * same banner fields. Every callback first clears the screen's loading flag.
 */
public final class ActivityBannerListener implements BannerAdListener {

    /**
     * Selects the branch in each callback. BannerActivity creates this with 0; other values skip
     * storing the attached view in onAdViewAttached and leave bannerAdView set in hide.
     */
    public final int kind;
    public final BannerActivity target;

    public ActivityBannerListener(BannerActivity target, int kind) {

        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdLoaded() {
        switch (this.kind) {
            case 0:
                BannerActivity activity = (BannerActivity) this.target;
                activity.loadingBanner = false;
                // refreshBanner is re-entered only when no view is held yet. With loadingBanner
                // now false, it can pass its guard and attach the controller's newly cached view.
                if (!activity.isFinishing() && !activity.isDestroyed() && !activity.isChangingConfigurations() && activity.bannerAdView == null) {
                    activity.refreshBanner();
                }
                return;
            default:
                this.target.loadingBanner = false;
                if (!this.target.isFinishing() && !this.target.isDestroyed() && !this.target.isChangingConfigurations() && this.target.bannerAdView == null) {
                    this.target.refreshBanner();
                }
        }
    }

    @Override
    public final void onAdViewAttached(g_2 adView) {
        switch (this.kind) {
            case 0:
                BannerActivity activity = (BannerActivity) this.target;
                activity.loadingBanner = false;
                if (!activity.isFinishing() && !activity.isDestroyed() && !activity.isChangingConfigurations()) {
                    // Recording the view here makes later refreshBanner calls return early, and
                    // lets onPause, onResume and onDestroy reach it.
                    activity.bannerAdView = adView;
                }
                return;
            default:
                return;
        }

    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                BannerActivity d = (BannerActivity) this.target;
                d.loadingBanner = false;
                break;
            default:

                this.target.loadingBanner = false;
                break;
        }
    }

    @Override
    public final void hide() {
        switch (this.kind) {
            case 0:
                BannerActivity activity = (BannerActivity) this.target;
                activity.loadingBanner = false;
                if (!activity.isFinishing() && !activity.isDestroyed() && !activity.isChangingConfigurations()) {
                    LinearLayout layout = activity.bannerContainer;
                    if (layout != null) {
                        layout.setVisibility(View.GONE);
                        layout.removeAllViews();
                    }
                    // Dropping the reference lets the next refreshBanner start a fresh load
                    // instead of returning early.
                    activity.bannerAdView = null;
                    return;
                }
                return;
            default:
                this.target.loadingBanner = false;
                if (!this.target.isFinishing() && !this.target.isDestroyed() && !this.target.isChangingConfigurations()) {
                    try {
                        LinearLayout layout = this.target.bannerContainer;
                        if (layout != null) {
                            layout.setVisibility(8);
                            layout.removeAllViews();
                        }
                    } catch (Exception e1) {
                    }
                }
        }
    }
}
