package cd;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/** Stand-in for FCM's WakeLockHolder: starts the service (no wake lock is kept here). */
public final class c0_2 {
    public static ComponentName d(Context context, Intent intent) {
        return context.startService(intent);
    }
}
