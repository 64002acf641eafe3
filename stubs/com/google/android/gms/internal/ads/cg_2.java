package com.google.android.gms.internal.ads;

import x8.x1_2;

/** Stand-in for Google Mobile Ads' internal media content; with no ad there is no video controller. */
public final class cg_2 {
    public x1_2 d() {
        return null;
    }
}
