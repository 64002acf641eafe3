/*
 * Every method logs at warn level under tag Ads.
 */
package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for the Google Mobile Ads client logger. */
public final class nr {
    public static void i(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void e(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
