package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import q8.k_2;

/** Stand-in for Google Mobile Ads' MediaView: an empty frame (no ad media here). */
public class MediaView extends FrameLayout {
    public k_2 mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(k_2 mediaContent) {
        this.mediaContent = mediaContent;
    }
}
