package banner;

/** A Google Mobile Ads ad the app holds (AdView, NativeAd): release = destroy. */
public interface AdHandle {
    void release();
}
