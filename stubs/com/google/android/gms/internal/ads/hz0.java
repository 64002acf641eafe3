package com.google.android.gms.internal.ads;

import com.google.common.collect.UnmodifiableIterator;

/** Adapter: com.google.common.collect.UnmodifiableIterator under the name the recovered code uses. */
public abstract class hz0 extends UnmodifiableIterator {
    public hz0(int unused) {
    }
}
