package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads' internal wrapper of an OnNativeAdLoadedListener. */
public final class ph {
    public final int kind;
    public final Object listener;

    public ph(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }
}
