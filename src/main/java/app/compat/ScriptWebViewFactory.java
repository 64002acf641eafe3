/*
 * Builds a ScriptWebView from the first provider's ReadTimer, the shared main Handler and a b_2
 * from second, which must be a ManagerFactory because it is cast to that class.
 */
package app.compat;

import android.os.Handler;

import com.google.android.gms.internal.ads.eq0;

public final class ScriptWebViewFactory implements Factory {
    public final Provider first;
    public final Provider second;

    public ScriptWebViewFactory(Provider first, Provider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object provide() {
        ReadTimer a = (ReadTimer) this.first.provide();
        Handler b = AppGlobals.mainHandler;
        eq0.Q(b);
        return new ScriptWebView(a, b, ((ManagerFactory) second).provide());
    }
}
