package com.google.android.gms.internal.ads;

/** Stand-in for kotlin.NotImplementedError (final there), thrown by TODO() bodies. */
public class x01 extends Error {
    public x01() {
        super("An operation is not implemented.");
    }
}
