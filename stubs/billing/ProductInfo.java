package billing;

/** Stand-in for Play Billing's ProductDetails: the product, its type and the price of its one-time offer. */
public class ProductInfo {
    public final String productId;
    public final String productType;
    public final String formattedPrice;

    public ProductInfo(String productId, String productType, String formattedPrice) {
        this.productId = productId;
        this.productType = productType;
        this.formattedPrice = formattedPrice;
    }

    /** The first offer of the product (getOneTimePurchaseOfferDetails). */
    public Offer primaryOffer() {
        return new Offer(formattedPrice, productId);
    }

    public static final class Offer {
        public final String formattedPrice;
        public final String offerToken;

        public Offer(String formattedPrice, String offerToken) {
            this.formattedPrice = formattedPrice;
            this.offerToken = offerToken;
        }
    }
}
