package com.google.android.gms.internal.measurement;

/** Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams and its builder: J the product details, K the offer token. */
public final class t4_2 {
    public Object J;
    public String K;

    /** = build(). */
    public t4_2 w() {
        return this;
    }
}
