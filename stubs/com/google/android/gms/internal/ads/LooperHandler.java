package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Play services internal Handler on a given Looper (classId picks nothing here). */
public class LooperHandler extends Handler {
    public LooperHandler(Looper looper, int classId) {
        super(looper);
    }
}
