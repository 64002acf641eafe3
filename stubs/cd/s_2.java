package cd;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for two merged SDK classes: FCM's service starter (q() the shared one: I the resolved
 * service class, L the queue of message intents) and datatransport's ClientMetrics builder
 * (J time window, K log sources, L global metrics, I app namespace).
 */
public class s_2 {
    private static s_2 instance;

    public String I;
    public Object J;
    public final List K = new ArrayList();
    public Object L;

    public static synchronized s_2 q() {
        if (instance == null) {
            instance = new s_2();
            instance.L = new ArrayDeque();
        }
        return instance;
    }

    /** = hasWakeLockPermission. */
    public boolean s(Context context) {
        return context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == PackageManager.PERMISSION_GRANTED;
    }
}
