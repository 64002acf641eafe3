package app.lifecycles;

import androidx.lifecycle.LifecycleOwner;

/** The empty default body of a DefaultLifecycleObserver callback. */
public final class LifecycleDefaults {
    public static void onEvent(LifecycleOwner owner) {
    }
}
