package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * One class for four view bindings, as the build merged them; the last constructor argument
 * tells which layout the ten views came from: 2 example_item (store list row), 3 the narration
 * speed panel of activity_audio_book_play, 4 ratting_layout, 5 reminder_item. The views keep
 * their slots, J to S in constructor order (but for reminder_item, whose adapter reads the days
 * label from Q and the description from S), and callers cast them to the types they expect.
 */
public final class aq {
    public final View J;
    public final View K;
    public final View L;
    public final View M;
    public final View N;
    public final View O;
    public final View P;
    public final View Q;
    public final View R;
    public final View S;
    public final int I;

    public aq(View j, View k, View l, View m, View n, View o, View p, View q, View r, View s, int layoutType) {
        this.J = j;
        this.K = k;
        this.L = l;
        this.M = m;
        this.N = n;
        this.O = o;
        this.P = p;
        this.Q = layoutType == 5 ? s : q;
        this.R = r;
        this.S = layoutType == 5 ? q : s;
        this.I = layoutType;
    }
}
