package app.notify;

/** Stand-in for Play Billing's AcknowledgePurchaseParams / QueryPurchasesParams: I is the purchase token or the product type. */
public final class b_2 {
    public String I;
}
