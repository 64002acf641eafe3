/*
 * Applies the reported purchase state to the main screen through the binding given at
 * construction; only the owned case changes anything, and the not-owned case leaves the screen as
 * it was.
 */
package app.ui3;

import android.view.View;

import com.norronex.reader.all.books.readera.ebook.reader.MainActivity;

import app.billing.PurchaseStateListener;
import databinding.MainBinding;

/** The main screen's purchase listener: an owned product removes the banner frame. */
public final class ProductListener implements PurchaseStateListener {
    public final MainActivity activity;
    public final MainBinding binding;

    public ProductListener(MainActivity activity, MainBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onPurchased() {
        // GONE, unlike INVISIBLE, also frees the frame's space in the layout.
        binding.adFrame.setVisibility(View.GONE);
    }

    @Override
    public final void onNotPurchased() {
    }
}
