package q8;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.internal.ads.ph;
import com.google.android.gms.internal.ads.xf_2;

/** Stand-in for Google Mobile Ads' AdLoader.Builder: b is the builder the listener and options go to. */
public final class c_2 {
    public final Context context;
    public final String adUnitId;
    public final Options b = new Options();
    public b_2 listener;

    public c_2(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /** = withAdListener. */
    public c_2 b(b_2 listener) {
        this.listener = listener;
        return this;
    }

    /** = build(). */
    public AdLoader a() {
        return new AdLoader(listener);
    }

    /** The native-ad listener and options given to the loader. */
    public static final class Options {
        public ph adLoadedListener;
        public xf_2 nativeOptions;

        public void b1(ph listener) {
            this.adLoadedListener = listener;
        }

        public void w2(xf_2 options) {
            this.nativeOptions = options;
        }
    }
}
