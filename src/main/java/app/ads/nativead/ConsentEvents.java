package app.ads.nativead;

import q8.b_2;
import q8.j_2;

/** One native-ad request of NativeAdManager: its name, where it shows, and the ad listener that reports to callback. */
public final class ConsentEvents {
    public String adName;
    public String screenName;
    public NativeAdCallback callback;
    public final b_2 adListener = new b_2() {
        @Override
        public void b(j_2 error) {
            if (callback != null) {
                callback.onAdFailedToLoad(error);
            }
        }
    };
}
