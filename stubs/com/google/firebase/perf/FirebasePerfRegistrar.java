package com.google.firebase.perf;

import app.imagehelper.ShareIntentBuilder;

/** Stand-in for Firebase Performance Monitoring's component registrar (Firebase Performance Monitoring is not served and has no backend here). */
public final class FirebasePerfRegistrar {
    /** The component factory: there is no Firebase Performance Monitoring component to make. */
    public static Object a(ShareIntentBuilder container) {
        throw new IllegalStateException("Firebase Performance Monitoring is not available");
    }
}
