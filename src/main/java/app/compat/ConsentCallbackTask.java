/*
 * Finishes consent gathering on the splash screen. It calls a() on the stored zzi, then takes the
 * ConsentManager from the CallbackPair's first slot and the SplashCallback from its second slot.
 * It clears the manager's loading flag and asks the callback's SplashActivity to open the main
 * screen. The pair must hold exactly those two types in that order, or the casts throw
 * ClassCastException.
 */
package app.compat;

import com.norronex.reader.all.books.readera.ebook.reader.activities.SplashActivity;
import com.google.android.gms.internal.consent_sdk.zzi;

import app.ui.ConsentManager;
import app.ui.handlers.SplashCallback;
import callbacks.CallbackPair;
import runtime.Intrinsics;

public final class ConsentCallbackTask implements Runnable {
    /**
     * id is only read by the switch in run(), and no value changes what run() does.
     */
    public final int id;
    public final CallbackPair listenerHolder;
    public final zzi consentError;

    public ConsentCallbackTask(CallbackPair listenerHolder, zzi consentError, int id) {
        this.id = id;
        this.listenerHolder = listenerHolder;
        this.consentError = consentError;
    }

    @Override
    public final void run() {
        // Every id takes the same steps, clearing loading and then opening the main screen.
        switch (this.id) {
            case 0: {
                zzi error = this.consentError;

                // a() is called before any cast, so a null consentError throws
                // NullPointerException before loading is touched.
                error.a();
                ConsentManager consentManager = (ConsentManager) this.listenerHolder.first;
                SplashCallback splashCallback = (SplashCallback) this.listenerHolder.second;
                Intrinsics.requireParam("this$0", consentManager);
                Intrinsics.requireParam("$onConsentGatheringCompleteListener", splashCallback);
                // Loading is cleared before navigation starts, so the manager already reads as not
                // loading if openMainScreen throws.
                consentManager.loading = false;
                int flag = SplashActivity.NO_FLAG;
                SplashActivity splashActivity = splashCallback.activity;
                Intrinsics.requireParam("this$0", splashActivity);
                splashActivity.openMainScreen();
                return;
            }
            default: {
                zzi error = this.consentError;

                error.a();
                ConsentManager consentManager = (ConsentManager) this.listenerHolder.first;
                SplashCallback splashCallback = (SplashCallback) this.listenerHolder.second;
                Intrinsics.requireParam("this$0", consentManager);
                Intrinsics.requireParam("$onConsentGatheringCompleteListener", splashCallback);
                consentManager.loading = false;
                int flag = SplashActivity.NO_FLAG;
                SplashActivity splashActivity = splashCallback.activity;
                Intrinsics.requireParam("this$0", splashActivity);
                splashActivity.openMainScreen();
                return;
            }
        }
    }
}
