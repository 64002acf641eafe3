package q8;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import banner.AdHandle;

/**
 * Stand-in for Google Mobile Ads' AdView (the ads SDK is not served and no ad server is reached):
 * a load finds no ad, which it reports to the view's listener on the main thread (NO_FILL).
 */
public class g_2 extends FrameLayout implements AdHandle {
    public String adUnitId;
    public f_2 adSize;
    public b_2 listener;
    public boolean destroyed;

    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    /** = loadAd(request). */
    public void b(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null && !destroyed) {
                listener.b(new j_2(j_2.NO_FILL, "No ad to show."));
            }
        });
    }

    /** = destroy(). */
    public void a() {
        destroyed = true;
    }

    @Override
    public void release() {
        a();
    }

    /** = pause(). */
    public void c() {
    }

    /** = resume(). */
    public void d() {
    }
}
