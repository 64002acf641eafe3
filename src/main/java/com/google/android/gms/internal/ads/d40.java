package com.google.android.gms.internal.ads;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of layout fragment_text_edit_notes, built by TextEditNotesDialog. The fields keep
 * the one-letter names its caller reads, in constructor order: the root, the note icon, the
 * note, dictionary and translate rows, the highlight colours, five labels, the three row
 * titles, the bookmark action and the page label.
 */
public final class d40 {
    public final ConstraintLayout a;
    public final ImageView b;
    public final RelativeLayout c;
    public final RelativeLayout d;
    public final RelativeLayout e;
    public final RecyclerView f;
    public final TextView g;
    public final TextView h;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;
    public final TextView n;
    public final TextView o;
    public final TextView p;

    public d40(ConstraintLayout a, ImageView b, RelativeLayout c, RelativeLayout d, RelativeLayout e, RecyclerView f,
            TextView g, TextView h, TextView i, TextView j, TextView k, TextView l, TextView m, TextView n, TextView o,
            TextView p) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }
}
