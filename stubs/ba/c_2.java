package ba;

import android.content.Context;

import app.compat.ActivityHolder;
import app.compat.ConsentStatusChecker;
import app.compat.p0_2;

/**
 * Stand-in for the consent SDK's internal component holder under its shortened name: one per
 * running application (one a process), its provider m gives the one consent information
 * (ConsentStatusChecker), whose status lives in the app's own SharedPreferences file
 * "consent_information".
 */
public final class c_2 {
    private static c_2 instance;
    private static Context instanceContext;
    public final p0_2 m;
    /** The same consent information, and a form manager that holds no form (no consent form service here). */
    public final app.compat.Provider statusCheckerProvider;
    public final app.compat.Provider formManagerProvider;

    private c_2(Context context) {
        ConsentStatusChecker information = new ConsentStatusChecker(
                new ActivityHolder(context.getSharedPreferences("consent_information", Context.MODE_PRIVATE)), null);
        this.m = () -> information;
        this.statusCheckerProvider = () -> information;
        app.compat.ConsentFormManager formManager = new app.compat.ConsentFormManager(null);
        this.formManagerProvider = () -> formManager;
    }

    public static synchronized c_2 a(Context context) {
        // One per running application, so a new application (as each test starts) asks anew.
        if (instance == null || instanceContext != context.getApplicationContext()) {
            instanceContext = context.getApplicationContext();
            instance = new c_2(instanceContext);
        }
        return instance;
    }
}
