package app.notify;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import app.billing.BillingManager;
import app.billing.PurchaseAckListener;
import app.billing.PurchaseUpdateListener;
import billing.BillingConnection;
import billing.FlowParams;
import notify.ProductEntry;

/**
 * Stand-in for Play Billing's BillingClient (billing is not served). It answers unpaid: the
 * connection comes up, the user owns no purchase, product details carry a price so the premium
 * screen can show, a purchase flow is unavailable and an acknowledgement finds no purchase.
 * Answers come on the main thread, as the real client gives them.
 */
public class c_2 extends BillingConnection {
    /** The price shown for a product, since no store can be asked. */
    public static final String PRICE = "$1.99";

    public final Context context;
    public final BillingManager purchasesListener;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean connected;

    public c_2(Context context, BillingManager purchasesListener) {
        this.context = context;
        this.purchasesListener = purchasesListener;
    }

    /** = acknowledgePurchase: there is no purchase to acknowledge. */
    public void a(b_2 params, PurchaseAckListener listener) {
        mainHandler.post(() -> listener.onAcknowledged(new g_2(8)));
    }

    /** = isReady(). */
    public boolean b() {
        return connected;
    }

    @Override
    public boolean isReady() {
        return connected;
    }

    /** = queryProductDetailsAsync: one details entry per product asked. */
    public void d(k_2 params, PurchaseAckListener listener) {
        ArrayList details = new ArrayList();
        for (Object product : params.products) {
            ProductEntry entry = (ProductEntry) product;
            details.add(new i_2(entry.productId, entry.productType, PRICE));
        }
        mainHandler.post(() -> listener.onPurchasesQueried(new g_2(0), details));
    }

    /** = queryPurchasesAsync: the user owns nothing. */
    public void e(b_2 params, PurchaseUpdateListener listener) {
        mainHandler.post(() -> listener.onPurchasesUpdated(new g_2(0), new ArrayList()));
    }

    /** = startConnection. */
    public void f(PurchaseUpdateListener listener) {
        connected = true;
        mainHandler.post(() -> listener.onPurchaseResult(new g_2(0)));
    }

    /** = launchBillingFlow: billing is unavailable here (3), so nothing is bought. */
    @Override
    public g_2 launchFlow(Activity activity, FlowParams params) {
        g_2 result = new g_2(3);
        mainHandler.post(() -> purchasesListener.onPurchasesUpdated(result, null));
        return result;
    }
}
