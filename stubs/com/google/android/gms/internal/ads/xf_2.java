package com.google.android.gms.internal.ads;

import x8.z2_2;

/** Stand-in for Google Mobile Ads' NativeAdOptionsParcel; the options are kept as given. */
public final class xf_2 {
    /**
     * Unlike the SDK's parcel, this is a plain holder that cannot be written to a Parcel.
     */
    public final int version;
    public final boolean returnUrlsForImages;
    public final int imageOrientation;
    public final boolean requestMultipleImages;
    public final int adChoicesPlacement;
    public final z2_2 videoOptions;
    public final boolean customMuteThisAd;
    public final int mediaAspectRatio;
    public final int swipeGestureDirection;
    public final boolean enableCustomClickGesture;
    public final int customClickGestureDirection;

    public xf_2(int version, boolean returnUrlsForImages, int imageOrientation, boolean requestMultipleImages,
                int adChoicesPlacement, z2_2 videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
                int swipeGestureDirection, boolean enableCustomClickGesture, int customClickGestureDirection) {
        this.version = version;
        this.returnUrlsForImages = returnUrlsForImages;
        this.imageOrientation = imageOrientation;
        this.requestMultipleImages = requestMultipleImages;
        this.adChoicesPlacement = adChoicesPlacement;
        this.videoOptions = videoOptions;
        this.customMuteThisAd = customMuteThisAd;
        this.mediaAspectRatio = mediaAspectRatio;
        this.swipeGestureDirection = swipeGestureDirection;
        this.enableCustomClickGesture = enableCustomClickGesture;
        this.customClickGestureDirection = customClickGestureDirection;
    }
}
