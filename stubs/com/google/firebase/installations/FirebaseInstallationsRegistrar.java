package com.google.firebase.installations;

import app.imagehelper.ShareIntentBuilder;

/** Stand-in for Firebase Installations's component registrar (Firebase Installations is not served and has no backend here). */
public final class FirebaseInstallationsRegistrar {
    /** The component factory: there is no Firebase Installations component to make. */
    public static Object a(ShareIntentBuilder container) {
        throw new IllegalStateException("Firebase Installations is not available");
    }
}
