package yd;

import android.content.pm.ApplicationInfo;

/** Stand-in for the sessions helper that reads the application's info from the FirebaseApp stand-in (a). */
public final class k0_2 {
    public static ApplicationInfo a(sb.g_2 app) {
        return app.a.getApplicationInfo();
    }
}
