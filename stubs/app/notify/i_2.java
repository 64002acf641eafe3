package app.notify;

import billing.ProductInfo;

/** Stand-in for Play Billing's ProductDetails as the billing listeners read it: c is the product id. */
public final class i_2 extends ProductInfo {
    public final String c;

    public i_2(String productId, String productType, String formattedPrice) {
        super(productId, productType, formattedPrice);
        this.c = productId;
    }
}
