/*
 * Holds the four child views of the activity_premium layout plus its root, each set once by the
 * constructor; getRoot returns that root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.norronex.reader.all.books.readera.ebook.reader.R;

/**
 * View binding of layout activity_premium, written by hand like a generated one.
 */
public final class PremiumBinding {
    public final ConstraintLayout root;
    public final ImageView closeButton;
    public final ConstraintLayout contentLayout;
    /**
     * Typed RelativeLayout rather than Button despite its name.
     */
    public final RelativeLayout purchaseButton;
    public final TextView tvPrice;

    /**
     * root and contentLayout share the ConstraintLayout type, so swapping them still compiles.
     */
    public PremiumBinding(ConstraintLayout root, ImageView closeButton, ConstraintLayout contentLayout, RelativeLayout purchaseButton, TextView tvPrice) {
        this.root = root;
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.purchaseButton = purchaseButton;
        this.tvPrice = tvPrice;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

}
