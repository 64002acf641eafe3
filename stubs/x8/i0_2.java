package x8;

import android.os.RemoteException;

/** Stand-in for Google Mobile Ads' IAdManager: l = getResponseInfo. */
public interface i0_2 {
    x1_2 l() throws RemoteException;
}
