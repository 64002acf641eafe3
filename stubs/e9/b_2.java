package e9;

import com.google.android.gms.internal.ads.nm;

/** Stand-in for Google Mobile Ads' NativeAd.OnNativeAdLoadedListener: q = onNativeAdLoaded. */
public interface b_2 {
    void q(nm nativeAd);
}
