package app.billing;

/** Told by BillingManager whether the app's product is owned. */
public interface PurchaseStateListener {
    void onPurchased();

    void onNotPurchased();
}
