package app.ads.nativead;

/** Which native-ad layout NativeAdManager inflates. */
public enum AdLayoutType {
    TYPE_LARGE,
    TYPE_SMALL
}
