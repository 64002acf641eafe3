package app.ads.nativead;

import ads.banner.BannerAdListener;
import q8.j_2;

/** Ends a native-ad request that failed: the manager may load again and its listener hides the ad space. */
public final class NativeAdCallback {
    public final NativeAdManager manager;
    public final ConsentEvents request;

    public NativeAdCallback(NativeAdManager manager, ConsentEvents request) {
        this.manager = manager;
        this.request = request;
    }

    public void onAdFailedToLoad(j_2 error) {
        manager.canLoad = true;
        request.callback = null;
        BannerAdListener listener = manager.adLoader;
        if (listener != null) {
            listener.hide();
        }
    }
}
