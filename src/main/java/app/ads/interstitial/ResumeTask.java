/*
 * A Runnable that applies one step to its InterstitialController when run; every variant except 1
 * ends by calling finish directly.
 */
package app.ads.interstitial;

import android.app.Activity;

/** The steps the splash interstitial flow posts: 0 resume after a pause, 1 load, 2 and 3 go on without an ad. */
public final class ResumeTask implements Runnable {
    public final InterstitialController controller;
    public final Activity activity;
    public final int variant;

    public ResumeTask(InterstitialController controller, Activity activity, int variant) {
        this.controller = controller;
        this.activity = activity;
        this.variant = variant;
    }

    /**
     * Leaves activity null, which only variant 1 would pass on to load.
     */
    public ResumeTask(InterstitialController controller, int variant) {
        this(controller, null, variant);
    }

    @Override
    public void run() {
        switch (variant) {
            case 0:
                // Clearing paused first matters: finish returns without navigating while paused is
                // set.
                controller.paused = false;
                controller.finish();
                return;
            case 1:
                controller.load(activity);
                return;
            default:
                controller.finish();
        }
    }
}
