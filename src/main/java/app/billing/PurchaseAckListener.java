/*
 * Callback object bound to one BillingManager, with two entry points. onAcknowledged finishes an
 * acknowledgement started by handlePurchases. onPurchasesQueried receives product details
 * requested by PurchaseUpdateListener and hands the matching entry to the UI. Neither touches the
 * manager unless result.b is 0.
 */
package app.billing;

import app.tasks.ActivityTaskRunnable;
import app.ui2.BaseAudioFragment;
import app.ui2.ProUpgradeListener;

import java.util.ArrayList;
import java.util.Iterator;

import app.notify.g_2;
import app.notify.i_2;

import xa.l_2;

public final class PurchaseAckListener {
    public final BillingManager manager;

    public PurchaseAckListener(BillingManager manager) {
        this.manager = manager;
    }

    public final void onAcknowledged(g_2 result) {
        BillingManager manager = this.manager;
        l_2.h("this$0", manager);
        l_2.h("p0", result);
        // A failed acknowledgement leaves the stored flag and the listener untouched.
        if (result.b == 0) {
            manager.preferences.prefs.edit().putBoolean("isAppPurhcase", true).apply();

            PurchaseStateListener listener = manager.listener;
            if (listener != null) {
                listener.onPurchased();
            }
        }
    }

    public final void onPurchasesQueried(g_2 result, ArrayList list) {
        BillingManager manager = this.manager;
        l_2.h("this$0", manager);
        l_2.h("p0", result);
        try {
            if (result.b != 0) {
                return;
            }
            if (list.isEmpty()) {
                return;
            }
            Iterator iterator = list.iterator();
            i_2 product = null;
            // Stops at the first entry whose c field equals the product id; if none matches,
            // product stays null and the runnable below is still posted with null.
            while (true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (!l_2.a(((i_2)next).c, "com.norronex.reader.all.books")) {
                        continue;
                    }
                    product = (i_2)next;
                }
                break;
            }


            // With no host attached, the found product is dropped and nothing is shown.
            ProUpgradeListener host = manager.host;
            if (host != null) {
                BaseAudioFragment fragment = host.owner;
                fragment.getHostContext().runOnUiThread(new ActivityTaskRunnable(product, 22, fragment));
            }
        }
        catch(Exception ignored) {
        }
    }
}
