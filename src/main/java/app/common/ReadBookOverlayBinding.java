package app.common;

import java.util.ArrayList;
import java.util.List;

/**
 * The list holder that PurchaseInfo's static block takes its empty list from.
 */
public final class ReadBookOverlayBinding {
    public final List items;

    public ReadBookOverlayBinding(int capacity) {
        this.items = new ArrayList(capacity);
    }
}
