package sb;

import android.content.Context;

/**
 * Stand-in for the FirebaseApp that app/sampling/SamplingRateProvider is handed (the app has no
 * Firebase project; see platform.AppInstance): a = the application context, a() = the not-deleted
 * check, which a stand-in that is never deleted passes.
 */
public final class g_2 {
    public final Context a;

    public g_2(Context context) {
        this.a = context.getApplicationContext();
    }

    public final void a() {
    }
}
