/*
 * Callbacks the banner controllers use to report load results to a screen.
 */
package ads.banner;

import q8.g_2;

public interface BannerAdListener {
    void onAdLoaded();
    void onAdViewAttached(g_2 adView);
    void clear();
    void hide();
}
