package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/** Stand-in for Google Mobile Ads' internal ad WebView: H its view, p0 its overlay state, V0 to mark it detached. */
public interface du {
    ViewGroup.LayoutParams getLayoutParams();

    ViewParent getParent();

    Object p0();

    View H();

    void V0(boolean detached);
}
