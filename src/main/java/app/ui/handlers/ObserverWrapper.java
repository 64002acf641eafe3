/*
 * Wraps a callback: every value passed to a() goes to callback.onResult, and all four variant
 * branches behave alike. Equality and hashing depend only on the callback, so two wrappers around
 * the same callback count as equal whatever their variant.
 */
package app.ui.handlers;

import app.checks.Checks;
import app.functions.ResultCallback;
import app.refs.DelegateAdapter;

public final class ObserverWrapper implements androidx.lifecycle.f0_2, DelegateAdapter {
    public final int variant; public final nf.l_2 callback;
    public ObserverWrapper(int variant, nf.l_2 callback) {
        this.variant = variant; this.callback = callback;
    }
    @Override public final void a(Object obj) {
        switch (variant) {
            case 0:  { callback.onResult(obj); return; }
            case 1:  { callback.onResult(obj); return; }
            case 2:  { callback.onResult(obj); return; }
            default: { callback.onResult(obj); return; }
        }
    }
    /**
     * Returns false unless right implements both interfaces. If it does but is not an
     * ObserverWrapper, the cast throws ClassCastException. variant is never compared.
     */
    @Override public final boolean equals(Object right) {
        switch (variant) {
            case 0: { if (!(right instanceof androidx.lifecycle.f0_2) || !(right instanceof DelegateAdapter)) return false;
                return Checks.areEqual(callback, ((ObserverWrapper) (DelegateAdapter) right).callback); }
            case 1: { if (!(right instanceof androidx.lifecycle.f0_2) || !(right instanceof DelegateAdapter)) return false;
                return Checks.areEqual(callback, ((ObserverWrapper) (DelegateAdapter) right).callback); }
            case 2: { if (!(right instanceof androidx.lifecycle.f0_2) || !(right instanceof DelegateAdapter)) return false;
                return Checks.areEqual(callback, ((ObserverWrapper) (DelegateAdapter) right).callback); }
            default: { if (!(right instanceof androidx.lifecycle.f0_2) || !(right instanceof DelegateAdapter)) return false;
                return Checks.areEqual(callback, ((ObserverWrapper) (DelegateAdapter) right).callback); }
        }
    }
    /**
     * Matches equals: equal wrappers share a callback and therefore a hash code.
     */
    @Override public final int hashCode() {
        switch (variant) {
            case 0:  { return callback.hashCode(); }
            case 1:  { return callback.hashCode(); }
            case 2:  { return callback.hashCode(); }
            default: { return callback.hashCode(); }
        }
    }
}
