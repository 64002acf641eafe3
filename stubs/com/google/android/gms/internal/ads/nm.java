package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

import e9.c_2;
import x8.n2_2;

/**
 * Stand-in for Google Mobile Ads' native ad (the ads SDK is not served): the stand-in loader never
 * delivers one, so it has no assets. c is the icon.
 */
public final class nm extends c_2 {
    public Image c;

    @Override
    public String c() {
        return null;
    }

    @Override
    public String a() {
        return null;
    }

    @Override
    public String b() {
        return null;
    }

    @Override
    public n2_2 d() {
        return null;
    }

    @Override
    public void destroy() {
    }

    /** A native ad image: b its drawable. */
    public static final class Image {
        public Drawable b;
    }
}
