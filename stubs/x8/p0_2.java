package x8;

import android.os.IInterface;

/** Stand-in for Google Mobile Ads' IAppEventListener binder interface. */
public interface p0_2 extends IInterface {
}
