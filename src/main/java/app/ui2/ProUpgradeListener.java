/*
 * Shows or hides the settings screen's upgrade row and textView33 together, according to the
 * purchase state reported through PurchaseStateListener.
 */
package app.ui2;

import android.view.View;

import app.billing.PurchaseStateListener;
import xa.l_2;

public final class ProUpgradeListener implements PurchaseStateListener {
    public final SettingsFragment owner;

    public ProUpgradeListener(SettingsFragment fragment) {
        this.owner = fragment;
    }

    /**
     * When not purchased, both views become VISIBLE so the upgrade offer appears.
     */
    @Override
    public void onNotPurchased() {
        SettingsFragment fragment = this.owner;
        View rlUpgradePro = fragment.getBinding().rlUpgradePro;
        l_2.g("rlUpgradePro", rlUpgradePro);
        rlUpgradePro.setVisibility(View.VISIBLE);
        View textView33 = fragment.getBinding().textView33;
        l_2.g("textView33", textView33);
        textView33.setVisibility(View.VISIBLE);
    }

    /**
     * When purchased, both views become GONE, so they also take no layout space.
     */
    @Override
    public void onPurchased() {
        SettingsFragment fragment = this.owner;
        View rlUpgradePro = fragment.getBinding().rlUpgradePro;
        l_2.g("rlUpgradePro", rlUpgradePro);
        rlUpgradePro.setVisibility(View.GONE);
        View textView33 = fragment.getBinding().textView33;
        l_2.g("textView33", textView33);
        textView33.setVisibility(View.GONE);
    }
}
