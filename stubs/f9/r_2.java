package f9;

import android.app.Activity;

/** Stand-in for Play Core's internal IntentSenderForResultStarter over an Activity: J is the activity. */
public final class r_2 {
    public final Activity J;

    public r_2(Activity activity) {
        this.J = activity;
    }
}
