package com.google.firebase.sessions;

import app.imagehelper.ShareIntentBuilder;

/** Stand-in for Firebase Sessions' component registrar (not served, no backend here): its factories have nothing to make. */
public final class FirebaseSessionsRegistrar {
    public static Object a(ShareIntentBuilder container) {
        return unavailable();
    }

    public static Object b(ShareIntentBuilder container) {
        return unavailable();
    }

    public static Object c(ShareIntentBuilder container) {
        return unavailable();
    }

    public static Object d(ShareIntentBuilder container) {
        return unavailable();
    }

    public static Object e(ShareIntentBuilder container) {
        return unavailable();
    }

    public static Object f(ShareIntentBuilder container) {
        return unavailable();
    }

    /**
     * Every factory throws here, where the real registrar builds the Sessions components.
     */
    private static Object unavailable() {
        throw new IllegalStateException("Firebase Sessions is not available");
    }
}
