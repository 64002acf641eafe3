package app.compat;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for UMP's internal globals: the main-thread handler and the background executor. */
public final class AppGlobals {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final AppExecutor executor = new AppExecutor();

    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
