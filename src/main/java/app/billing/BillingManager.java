/*
 * Keeps one billing client and checks whether a single in-app product is owned. The constructor
 * creates the client and calls startConnection; its setup callback, PurchaseUpdateListener, sets
 * setupFinished and calls queryInAppPurchases, whose results come back into handlePurchases. An
 * acknowledged matching purchase sets the "isAppPurhcase" preference and notifies listener at
 * once. An unacknowledged one is sent for acknowledgement, and PurchaseAckListener does the same
 * on success. Calls into the client sit in try blocks that swallow exceptions.
 */
package app.billing;

import android.content.Context;

import com.android.billingclient.api.Purchase;

import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

import app.ui2.ProUpgradeListener;
import app.core.ConnectivityChecker;
import app.core.PreferenceStore;

import app.notify.b_2;
import app.notify.c_2;
import app.notify.g_2;

import xa.l_2;

public final class BillingManager {
    public c_2 billingClient;
    public final ConnectivityChecker connectivity;
    public ProUpgradeListener host;
    public PurchaseStateListener listener;
    public final PreferenceStore preferences;
    /**
     * Set by PurchaseUpdateListener after a setup result.b of 0; once true, startConnection does
     * nothing.
     */
    public boolean setupFinished;

    public BillingManager(Context context, ConnectivityChecker connectivity, PreferenceStore preferences) {
        this.connectivity = connectivity;
        this.preferences = preferences;
        // A failure here is swallowed and can leave billingClient null, in which case
        // queryInAppPurchases returns early.
        try {
            if(this.billingClient == null) {
                this.billingClient = new c_2(context, this);
            }
            this.startConnection();
        }
        catch(Exception ignored) {
        }
    }

    /**
     * Only a result.b of 0 reaches handlePurchases; other results change nothing, including the
     * stored flag.
     */
    public final void onPurchasesUpdated(g_2 result, List list) {
        l_2.h("billingResult", result);
        if (result.b == 0) {
            this.handlePurchases(list);
        }
    }

    /**
     * Returns true at the first purchase whose a() contains the product id and whose purchaseState
     * (1 when absent) isn't 4, whether that purchase was already acknowledged or just sent for
     * acknowledgement. Later entries are never examined, and null, empty or non-matching lists
     * give false.
     */
    public final boolean handlePurchases(List purchaseRecords) {
        if (purchaseRecords != null && !((Collection)purchaseRecords).isEmpty()) {
            for (Purchase purchase : (List<Purchase>) purchaseRecords) {
                if (purchase.c.optInt("purchaseState", 1) != 4 && purchase.a().contains("com.norronex.reader.all.books")) {
                    JSONObject json = purchase.c;
                    // A missing acknowledged key counts as acknowledged.
                    if (json.optBoolean("acknowledged", true)) {
                        this.preferences.prefs.edit().putBoolean("isAppPurhcase", true).apply();
                        PurchaseStateListener listener = this.listener;
                        if (listener != null) {
                            listener.onPurchased();
                        }
                    }
                    else {
                        try {
                            // Uses "token", falling back to "purchaseToken" when that key is
                            // absent.
                            String token = json.optString("token", json.optString("purchaseToken"));
                            if (token == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }
                            b_2 params = new b_2();
                            params.I = token;
                            if (this.billingClient != null) {
                                if (this.billingClient == null) {
                                    l_2.E("billingClient");
                                    throw null;
                                }
                                this.billingClient.a(params, new PurchaseAckListener(this));
                            }
                        }
                        catch(Exception ignored) {
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Results arrive in PurchaseUpdateListener.onPurchasesUpdated, which clears the flag if
     * handlePurchases finds nothing.
     */
    public final void queryInAppPurchases() {
        if (!this.connectivity.isConnected()) {
            return;
        }
        c_2 client = this.billingClient;
        if (client == null) {
            return;
        }
        try {
            if (client == null) {
                l_2.E("billingClient");
                throw null;
            }
            b_2 params = new b_2();
            params.I = "inapp";
            client.e(params, new PurchaseUpdateListener(this));
        }
        catch(Exception ignored) {
        }
    }

    /**
     * Also skipped when billingClient.b() returns true.
     */
    public final void startConnection() {
        try {
            if (!this.setupFinished) {
                if (this.billingClient == null) {
                    l_2.E("billingClient");
                    throw null;
                }
                if (!this.billingClient.b()) {
                    this.billingClient.f(new PurchaseUpdateListener(this));
                }
            }
        }
        catch(Exception ignored) {
        }
    }
}
