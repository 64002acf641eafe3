package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import q8.b_2;
import q8.e_2;
import q8.j_2;

/** Stand-in for Google Mobile Ads' AdLoader: a load finds no ad and says so to the listener on the main thread. */
public final class AdLoader {
    public final b_2 listener;

    public AdLoader(b_2 listener) {
        this.listener = listener;
    }

    /** = loadAd(request). */
    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.b(new j_2(j_2.NO_FILL, "No ad to show."));
            }
        });
    }
}
