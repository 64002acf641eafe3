package billing;

import android.app.Activity;

import app.notify.g_2;

/** Stand-in for Play Billing's BillingClient (billing is not served); app.notify.c_2 is the client. */
public abstract class BillingConnection {
    public abstract boolean isReady();

    /** = launchBillingFlow. */
    public abstract g_2 launchFlow(Activity activity, FlowParams params);
}
