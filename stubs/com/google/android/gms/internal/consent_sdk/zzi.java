package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.FormError;

/** Stand-in for UMP's internal consent exception: a() is its FormError. */
public final class zzi extends Exception {
    public final int code;

    public zzi(int code, String message) {
        super(message);
        this.code = code;
    }

    public FormError a() {
        return new FormError(code, getMessage());
    }
}
