package app.notify;

import app.core.Adapter;

import java.util.List;

/** Stand-in for Play Billing's QueryProductDetailsParams, built from the product list its builder holds. */
public final class k_2 {
    public final List products;

    public k_2(Adapter builder) {
        this.products = (List) builder.target;
    }
}
