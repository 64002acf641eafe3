/*
 * Callback bound to one BillingManager that handles both connection setup and the purchase query.
 * A successful setup marks the manager ready and starts queryInAppPurchases. The query result goes
 * to handlePurchases. When no owned product is found, the stored flag is cleared and the listener
 * is told. Then, if a host is attached and the device is online, product details for the one
 * in-app product are requested with PurchaseAckListener as the receiver.
 */
package app.billing;

import com.google.android.gms.internal.ads.e30;

import java.util.ArrayList;
import java.util.List;

import app.core.Adapter;
import app.ui2.ProUpgradeListener;

import app.notify.g_2;
import app.notify.k_2;

import xa.l_2;

public final class PurchaseUpdateListener {
    public final BillingManager manager;

    public PurchaseUpdateListener(BillingManager manager) {
        this.manager = manager;
    }

    public void onPurchaseResult(g_2 result) {
        l_2.h("p0", result);
        // A failed setup leaves setupFinished false, so a later startConnection call tries again.
        if (result.b == 0) {
            this.manager.setupFinished = true;
            this.manager.queryInAppPurchases();
        }
    }

    public void onPurchasesUpdated(g_2 result, List list) {
        l_2.h("p0", result);
        l_2.h("p1", list);
        boolean handled = false;
        if(result.b == 0) {
            handled = manager.handlePurchases(list);
        }
        // A non-zero result.b is treated the same as owning nothing, so an error also clears the
        // flag.
        if (!handled) {
            this.manager.preferences.prefs.edit().putBoolean("isAppPurhcase", false).apply();
            PurchaseStateListener listener = this.manager.listener;
            if (listener != null) {
                listener.onNotPurchased();
            }

            ProUpgradeListener host = this.manager.host;
            if (host != null) {
                if (this.manager.connectivity.isConnected()) {
                    BillingManager manager = this.manager;
                    if (manager.billingClient != null) {
                        try {
                            // The request lists one product, the same id handlePurchases looks
                            // for, with type "inapp".
                            ArrayList products = new ArrayList();
                            e30 product = new e30();
                            product.I = "com.norronex.reader.all.books";
                            product.J = "inapp";
                            products.add(product.a());
                            Adapter adapter = new Adapter();
                            adapter.setProductList(products);
                            k_2 request = new k_2(adapter);
                            if (manager.billingClient == null) {
                                l_2.E("billingClient");
                                throw null;
                            }
                            manager.billingClient.d(request, new PurchaseAckListener(this.manager));
                        }
                        catch(Exception ignored) {
                        }
                    }
                }
            }
        }
    }
}
