/*
 * Gathers this app's running processes and gates log output on one shared log tag.
 * getRunningProcesses reads the activity service's process list, keeps entries whose uid equals
 * this app's, and builds a t0_2 for each from an h_2 holding name, pid, importance and an l_2.a
 * flag. buildProcessInfo$default fills the same four fields from caller values, with the flag
 * false. Every log method asks isLoggable first.
 */
package app.crashlytics;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import df.k_2;
import df.o_2;
import df.q_2;

import hc.t0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import xa.l_2;

import y4.h_2;

public class CrashlyticsUtils {

    public static final CrashlyticsUtils INSTANCE = new CrashlyticsUtils();

    /**
     * Bits of i3 choose which defaults apply: bit value 2 forces i to 0 and 4 forces i2 to 0, and
     * no other bit is checked. Example: ("p", 9, 5, 6) builds with 0 and 0.
     */
    public static t0_2 buildProcessInfo$default(
            String str,
            int i,
            int i2,
            int i3
    ) {
        if ((i3 & 2) != 0) {
            i = 0;
        }
        if ((i3 & 4) != 0) {
            i2 = 0;
        }
        h_2 builder = new h_2(17);
        builder.I = str;
        builder.J = i;
        builder.K = i2;
        builder.L = false;
        return builder.j();
    }

    public static ArrayList getRunningProcesses(Context context) {
        List runningProcesses;
        l_2.h("context", context);
        int myUid = context.getApplicationInfo().uid;
        String packageName = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        // A missing service or a null list falls back to q_2.I, so no null is passed on to o_2.S.
        if (activityManager == null || (runningProcesses = activityManager.getRunningAppProcesses()) == null) {
            runningProcesses = q_2.I;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = o_2.S(runningProcesses);
        ArrayList runningProcesses2 = new ArrayList();
        Iterator it = processes.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            // Only processes under this app's own uid are kept.
            if (((ActivityManager.RunningAppProcessInfo) item).uid == myUid) {
                runningProcesses2.add(item);
            }
        }
        List collection = new ArrayList(k_2.P(runningProcesses2));
        Iterator it2 = runningProcesses2.iterator();
        int i2 = 17;
        while (it2.hasNext()) {
            ActivityManager.RunningAppProcessInfo process = (ActivityManager.RunningAppProcessInfo) it2.next();
            h_2 builder = new h_2(i2);
            String processName = process.processName;
            // One process with a null name aborts the whole call with this exception, not just
            // that entry.
            if (processName == null) { throw new NullPointerException("Null processName");
            }

            builder.I = processName;
            builder.J = process.pid;
            builder.K = process.importance;
            builder.L = l_2.a(process.processName, packageName);
            t0_2 processInfo = builder.j();
            collection.add(processInfo);
            i2 = 17;
        }
        return (ArrayList) collection;
    }

    /**
     * Levels 4 and above always pass, and lower ones depend on the tag's system setting. Example:
     * logWarning uses 5, so 4 <= 5 holds and no lookup runs; logDebug uses 3 and asks
     * Log.isLoggable.
     */
    public boolean isLoggable(int i) {
        return 4 <= i || Log.isLoggable("FirebaseCrashlytics", i);
    }

    public void logDebug(String message) {
        if (isLoggable(3)) Log.d("FirebaseCrashlytics", message, null);
    }

    public void logVerbose(String message) {
        if (isLoggable(2)) Log.v("FirebaseCrashlytics", message, null);
    }

    public void logWarning(String message, Exception exception) {
        if (isLoggable(5)) Log.w("FirebaseCrashlytics", message, exception);
    }
}
