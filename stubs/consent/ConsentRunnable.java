package consent;

import android.app.Activity;

import app.compat.ConsentStatusChecker;
import app.ui.ConsentCallback;
import app.ui.ConsentManager;
import app.ui.DispatchTask;
import app.ui.handlers.SplashCallback;
import listeners.OnResultListener;
import loader.ConsentLoader;
import params.ConsentParams;

/**
 * Stand-in for UMP's consent-info update request (no consent server can be reached): the update
 * succeeds with consent not required (status 1), which the consent information of the success
 * listener's ConsentManager stores. The listener's next step, loading and showing the form if one
 * is required, then has nothing to show, so consent gathering completes on the main thread.
 */
public final class ConsentRunnable implements Runnable {
    public final ConsentLoader loader;
    public final Activity activity;
    public final ConsentParams params;
    public final DispatchTask onSuccess;
    public final OnResultListener onFailure;
    public final int kind;

    public ConsentRunnable(ConsentLoader loader, Activity activity, ConsentParams params, DispatchTask onSuccess, OnResultListener onFailure, int kind) {
        this.loader = loader;
        this.activity = activity;
        this.params = params;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.kind = kind;
    }

    /** UMP's ConsentStatus.NOT_REQUIRED. */
    public static final int NOT_REQUIRED = 1;

    @Override
    public void run() {
        ConsentStatusChecker information = ((ConsentManager) onSuccess.firstArg).consentInformation;
        synchronized (information.lock) {
            information.first.preferences.edit().putInt("consent_status", NOT_REQUIRED).apply();
            information.ready = true;
        }
        ConsentCallback gathered = new ConsentCallback((ConsentManager) onSuccess.firstArg, (SplashCallback) onSuccess.secondArg);
        activity.runOnUiThread(gathered::onConsentGathered);
    }
}
