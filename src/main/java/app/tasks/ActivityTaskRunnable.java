package app.tasks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ui2.SettingsFragment;

/**
 * Delayed and UI-thread steps of the screens, chosen by kind: 19 hides the reader's overlay, 21
 * opens a store page from the settings, 22 keeps the product that the settings' upgrade row sells and shows its price there.
 */
public final class ActivityTaskRunnable implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public ActivityTaskRunnable(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 19:
                ((overlay.ReadBookOverlayBinding) first).root.setVisibility(View.GONE);
                return;
            case 21:
                try {
                    ((SettingsFragment) second).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) first)));
                } catch (Exception ignored) {
                }
                return;
            case 22:
                if (first != null) {
                    SettingsFragment settings = (SettingsFragment) second;
                    settings.selectedProduct = (billing.ProductInfo) first;
                    // Handed to the premium screen as its purchasePrice.
                    settings.query = settings.selectedProduct.formattedPrice;
                }
                return;
            default:
        }
    }
}
