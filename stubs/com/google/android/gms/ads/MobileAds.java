package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/** Stand-in for Google Mobile Ads' MobileAds (not served): there is no SDK to start. */
public final class MobileAds {
    /** = initialize(context). */
    public static void a(Context context) {
        Log.d("MobileAds", "no ads SDK here: nothing to initialise");
    }
}
