package com.google.firebase.datatransport;

import app.imagehelper.ShareIntentBuilder;

/** Stand-in for Firebase datatransport's component registrar (Firebase datatransport is not served and has no backend here). */
public final class TransportRegistrar {
    /** The component factory: there is no Firebase datatransport component to make. */
    public static Object a(ShareIntentBuilder container) {
        throw new IllegalStateException("Firebase datatransport is not available");
    }
}
