package app.compat;

import android.os.Handler;

/** Stand-in for a Google-internal holder of the main-thread Handler. */
public final class MainThread {
    public static final Handler handler = AppGlobals.mainHandler;
}
