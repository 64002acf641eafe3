package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for a Google Analytics for Firebase flag supplier: J gives the flags (none set). */
public final class ma_2 {
    public static final Supplier<pa_2> J = () -> new pa_2() {
    };
}
