package app.compat;

import android.content.Context;
import android.content.ContextWrapper;

/** Stand-in for UMP's Context wrapper that its consent-form WebView is made with. */
public final class ReadTimer extends ContextWrapper {
    public ReadTimer(Context base) {
        super(base);
    }
}
