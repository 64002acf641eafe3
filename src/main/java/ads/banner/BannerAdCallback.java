/*
 * Receives the callbacks of one load request and routes them by mode. In modes 0 and 1 the owner
 * is a BannerAdController or an ExitBannerAdController. There, d() re-arms the loading flag, swaps
 * in a NoOpAdListener, caches the target view and calls the listener's onAdLoaded, while b()
 * re-arms the flag, drops the cached view and calls hide. In mode 2, b() and d() first fetch i.l()
 * from the f2_2 holder when i is set and pass the result, or null, to c.w(). All six callbacks are
 * then forwarded in mode 2, under a lock on owner, to the delegate.
 */
package ads.banner;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.nr;

import q8.b_2;
import q8.g_2;
import q8.j_2;

import x8.f2_2;
import x8.i0_2;
import x8.x1_2;

// mode 0: banner controller, mode 1: exit banner controller, otherwise: forwards to a wrapped listener
public final class BannerAdCallback extends b_2 {

    /**
     * 0 and 1 come from the four-argument constructor's callers; the f2_2 constructor fixes it at
     * 2.
     */
    public final int mode;
    /**
     * The controller in modes 0 and 1. In mode 2 it is a fresh private Object used only as the
     * lock around delegate.
     */
    public final Object owner;
    /**
     * In mode 2 this is read as the b_2 that receives forwarded calls, and null means the calls
     * are dropped.
     */
    public Object delegate;
    /**
     * The view being loaded in modes 0 and 1, or the f2_2 holder in mode 2.
     */
    public final Object target;
    public BannerAdCallback(Object owner, Activity activity, g_2 adView, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.delegate = activity;
        this.target = adView;
    }

    public BannerAdCallback(f2_2 adHolder) {
        this.mode = 2;
        this.target = adHolder;
        this.owner = new Object();
    }

    @Override
    public final void a() {
        switch (mode) {
            default:
                return;
            case 2:
                synchronized (this.owner) {

                    b_2 wrapped = (b_2) this.delegate;
                    if (wrapped != null) {
                        wrapped.a();
                    }
                }
        }}

    @Override
    public final void b(j_2 error) {

        switch (mode) {
            case 0:

                BannerAdController bannerAdController = (BannerAdController) this.owner;
                // Setting loading back to true re-opens the controller, so a later loadBannerAd or
                // showExitBanner can start a new request after this failure.
                bannerAdController.loading = true;
                bannerAdController.adView = null;
                BannerAdListener listener = bannerAdController.listener;
                if (listener != null) {
                    // For ActivityBannerListener this clears loadingBanner and empties the
                    // container; for ExitBannerAdListener it empties and hides the exit frame.
                    listener.hide();
                }

                break;
            case 1:

                ExitBannerAdController controller = (ExitBannerAdController) this.owner;
                controller.loading = true;
                controller.adView = null;
                BannerAdListener exitListener = controller.listener;
                if (exitListener != null) {
                    exitListener.hide();
                }
                break;
            default:
                f2_2 adHolder = (f2_2) this.target;
                l8.b_2 infoReceiver = adHolder.c;
                x1_2 responseInfo = null;
                i0_2 remoteManager = adHolder.i;
                if (remoteManager != null) {
                    // A RemoteException is only logged, so c.w() then receives null.
                    try {
                        responseInfo = remoteManager.l();
                    } catch (RemoteException e) {
                        nr.i("#007 Could not call remote method.", e);
                    }
                }
                infoReceiver.w(responseInfo);
                synchronized (this.owner) {
                    b_2 wrapped = (b_2) this.delegate;
                    if (wrapped != null) {
                        wrapped.b(error);
                    }
                }
                break;
        }

    }
    @Override
    public final void c() {
        switch (mode) {
            default:
                return;
            case 2:
                synchronized (this.owner) {
                    b_2 wrapped = (b_2) this.delegate;

                    if (wrapped != null) {
                        wrapped.c();
                    }
                }
        }}

    @Override
    public final void d() {
        switch (mode) {
            case 0:

                BannerAdController bannerAdController = (BannerAdController) this.owner;
                bannerAdController.loading = true;
                g_2 adView = (g_2) this.target;
                // Replacing the listener keeps later events from this view from reaching the
                // controller once it is cached.
                adView.setAdListener(new NoOpAdListener());
                bannerAdController.adView = adView;
                BannerAdListener bannerAdListener = bannerAdController.listener;
                if (bannerAdListener != null) {
                    // ActivityBannerListener and ExitBannerAdListener respond by calling
                    // refreshBanner or showExitBanner, which find this cached view and attach it.
                    bannerAdListener.onAdLoaded();
                }
                break;
            case 1:

                // Same handling as mode 0, but on the exit controller, whose listener
                // showExitBanner sets.
                ExitBannerAdController controller = (ExitBannerAdController) this.owner;
                controller.loading = true;
                g_2 adView1 = (g_2) this.target;
                adView1.setAdListener(new NoOpAdListener());
                controller.adView = adView1;
                BannerAdListener exitListener = controller.listener;
                if (exitListener != null) {
                    exitListener.onAdLoaded();
                }
                break;
            default:
                f2_2 adHolder = (f2_2) this.target;
                l8.b_2 infoReceiver = adHolder.c;
                x1_2 responseInfo = null;
                i0_2 remoteManager = adHolder.i;
                if (remoteManager != null) {
                    try {
                        responseInfo = remoteManager.l();
                    } catch (RemoteException e) {
                        nr.i("#007 Could not call remote method.", e);
                    }
                }
                infoReceiver.w(responseInfo);
                synchronized (this.owner) {
                    b_2 wrapped = (b_2) this.delegate;
                    if (wrapped != null) {
                        wrapped.d();
                    }
                }
        }
    }

    @Override
    public final void e() {
        switch (mode) {
            default:
                return;
            case 2:
                synchronized (this.owner) {
                    b_2 wrapped = (b_2) this.delegate;
                    if (wrapped != null) {
                        wrapped.e();
                    }
                }

        }
    }

    @Override
    public final void v() {
        switch (mode) {
            default:
                return;
            case 2:

                synchronized (this.owner) {
                    b_2 wrapped = (b_2) this.delegate;
                    if (wrapped != null) {
                        wrapped.v();
                    }
                }
        }
    }
}
