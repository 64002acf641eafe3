package app.compat;

import app.db.schema.ExitBinding;

/**
 * Reports consent only after ready is set; until then the stored status counts as 0.
 */
public final class ConsentStatusChecker {
    public final ActivityHolder first;
    public final Object lock = new Object();
    public final ExitBinding second;
    public boolean ready = false;
    public boolean requestStarted;
    /** Runs the consent-info requests off the main thread, as the consent library does. */
    public final loader.ConsentLoader loader = new loader.ConsentLoader(android.os.AsyncTask.THREAD_POOL_EXECUTOR);

    public ConsentStatusChecker(ActivityHolder storage, ExitBinding settings) {
        this.first = storage;
        this.second = settings;
    }

    /**
     * Writers of ready must hold lock, or this read may miss the update.
     */
    public final boolean hasConsent() {
        boolean ready;
        synchronized (this.lock) {
            ready = this.ready;
        }
        int status = !ready ? 0 : first.preferences.getInt("consent_status", 0);

        // Only statuses 1 and 3 count as consent.
        return status == 1 || status == 3;
    }

    /** Ads may be requested once consent is given or not required, the statuses hasConsent counts. */
    public final boolean canRequestAds() {
        return hasConsent();
    }
}
