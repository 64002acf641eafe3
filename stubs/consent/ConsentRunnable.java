package consent;

import android.app.Activity;

import app.compat.ConsentStatusChecker;
import app.compat.TaskRunner;
import app.ui.ConsentManager;
import app.ui.DispatchTask;
import listeners.OnResultListener;
import loader.ConsentLoader;
import params.ConsentParams;

/**
 * Stand-in for UMP's consent-info update request (no consent server can be reached): the update
 * succeeds with consent not required (status 1), which the consent information of the success
 * listener's ConsentManager stores; then, on the main thread, the listener goes on to the app's
 * load-and-show-form step (app.compat.TaskRunner case 0).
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
        activity.runOnUiThread(new TaskRunner(0, onSuccess));
    }
}
