/*
 * Immutable wrapper around one caller-supplied config object, stored as given without checks.
 */
package app.purchase;

import app.core.Adapter;

public final class PurchaseConfig {
    public static final int DEFAULT_FLAG = 0;
    public final Object config;

    static {
        new Adapter(29);
    }

    public PurchaseConfig(Object config) {
        this.config = config;
    }
}
