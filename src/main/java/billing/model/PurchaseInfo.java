/*
 * Declares accessors for a purchase's state, date, SKU set, acknowledgement, auto-renewal and
 * quantity.
 */
package billing.model;

import java.util.Date;
import java.util.Set;

public interface PurchaseInfo {
    int getPurchaseState();

    Date getPurchaseDate();

    Set getSkus();

    boolean isAcknowledged();

    boolean isAutoRenewing();

    int getQuantity();
}
