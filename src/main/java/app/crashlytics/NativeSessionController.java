/*
 * Forwards session queries to a delegate held in an AtomicReference that starts empty. Until one
 * is stored, getSession returns the shared NO_OP_SESSION and both has-checks return false. Each
 * query reads the reference once, so a delegate stored later is used from the next call on.
 * Opening a session is not forwarded: it is posted to the event bus as an event.
 */
package app.crashlytics;


import android.util.Log;

import app.crashlytics.a_2;

import cd.b0_2;

import hc.b1_2;

import java.util.concurrent.atomic.AtomicReference;

import l8.h_2;

import app.notify.t_2;

import wc.b_2;

import zb.n_2;

public final class NativeSessionController implements a_2 {

    public final AtomicReference delegate = new AtomicReference(null);
    public final b_2 eventBus;

    public NativeSessionController(b_2 eventBus) {
        this.eventBus = eventBus;
        // The eventBus is cast to n_2 here and in openSession, so a b_2 of another type fails with
        // ClassCastException.
        b0_2 listener = new b0_2(3, this);
        ((n_2) this.eventBus).a(listener);
    }

    public static final t_2 NO_OP_SESSION = new t_2((Object) null);

    public final t_2 getSession(String str) {
        a_2 delegate = (a_2) this.delegate.get();
        return delegate == null ? NO_OP_SESSION : delegate.getSession(str);
    }

    public final boolean hasSession() {
        a_2 delegate = (a_2) this.delegate.get();
        return delegate != null && delegate.hasSession();
    }

    public final boolean hasSessionFor(String str) {
        a_2 delegate = (a_2) this.delegate.get();
        return delegate != null && delegate.hasSessionFor(str);
    }

    public final void openSession(String str, String str2, long timestamp, b1_2 sessionData) {
        String message = "Deferring native open session: " + str;
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        h_2 event = new h_2(str, str2, timestamp, sessionData, 3);
        ((n_2) this.eventBus).a(event);
    }
}
