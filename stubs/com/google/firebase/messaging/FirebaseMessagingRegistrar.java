package com.google.firebase.messaging;

import app.imagehelper.ShareIntentBuilder;

/** Stand-in for Firebase Cloud Messaging's component registrar (Firebase Cloud Messaging is not served and has no backend here). */
public final class FirebaseMessagingRegistrar {
    /** The component factory: there is no Firebase Cloud Messaging component to make. */
    public static Object a(ShareIntentBuilder container) {
        throw new IllegalStateException("Firebase Cloud Messaging is not available");
    }
}
