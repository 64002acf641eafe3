package com.google.android.gms.internal.measurement;

/** Stand-in for a Google Analytics for Firebase feature-flag holder. */
public interface pa_2 {
}
