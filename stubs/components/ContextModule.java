package components;

import android.content.Context;

/** Hilt's ApplicationContextModule under another name: holds the application context. */
public final class ContextModule {
    public final Context applicationContext;

    public ContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
