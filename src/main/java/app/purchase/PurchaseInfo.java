/*
 * Immutable value holder grouping a result object, a purchase list, a PurchaseConfig and a token
 * string. The constructor stores each argument as given, so the list reference is shared with the
 * caller and nulls are accepted.
 */
package app.purchase;

import app.common.ReadBookOverlayBinding;

import java.util.Collections;
import java.util.List;

public final class PurchaseInfo {
    public static final int NO_FLAGS = 0;
    public final Object result;
    public final List purchases;
    public final PurchaseConfig config;
    public final String token;

    static {
        List items = (List) new ReadBookOverlayBinding(10).items;
        Collections.unmodifiableList(items);
    }

    public PurchaseInfo(Object result, List purchases, PurchaseConfig config, String token) {
        this.result = result;
        this.purchases = purchases;
        this.config = config;
        this.token = token;
    }
}
