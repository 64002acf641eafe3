package notify;

/** Stand-in for Play Billing's QueryProductDetailsParams.Product: one product id and its type ("inapp" / "subs"). */
public final class ProductEntry {
    public final String productId;
    public final String productType;

    public ProductEntry(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
