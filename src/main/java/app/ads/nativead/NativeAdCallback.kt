package app.ads.nativead

import q8.j_2

/** Ends a native-ad request that failed: the manager may load again and its listener hides the ad space. */
class NativeAdCallback(private val manager: NativeAdManager, private val request: ConsentEvents) {
    fun onAdFailedToLoad(error: j_2) {
        manager.canLoad = true
        request.callback = null
        manager.adLoader?.hide()
    }
}
