package com.google.firebase.abt.component;

import app.imagehelper.ShareIntentBuilder;

/** Stand-in for Firebase A/B Testing's component registrar (Firebase A/B Testing is not served and has no backend here). */
public final class AbtRegistrar {
    /** The component factory: there is no Firebase A/B Testing component to make. */
    public static Object a(ShareIntentBuilder container) {
        throw new IllegalStateException("Firebase A/B Testing is not available");
    }
}
