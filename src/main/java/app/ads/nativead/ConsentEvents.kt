package app.ads.nativead

import q8.b_2
import q8.j_2

/** One native-ad request of NativeAdManager: its name, where it shows, and the ad listener that reports to callback. */
class ConsentEvents {
    @JvmField var adName: String? = null
    @JvmField var screenName: String? = null
    @JvmField var callback: NativeAdCallback? = null
    @JvmField val adListener: b_2 = object : b_2() {
        override fun b(error: j_2) {
            callback?.onAdFailedToLoad(error)
        }
    }
}
