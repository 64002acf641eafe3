package e9;

import banner.AdHandle;
import x8.n2_2;

/** Stand-in for Google Mobile Ads' NativeAd: c headline, a body, b call to action, d media content; release = destroy. */
public abstract class c_2 implements AdHandle {
    public abstract String c();

    public abstract String a();

    public abstract String b();

    public abstract n2_2 d();

    public abstract void destroy();

    @Override
    public void release() {
        destroy();
    }
}
