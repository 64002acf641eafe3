package app.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * View binding of layout view_card (a row of the reader's organize list), built by CardAdapter.
 */
public final class CardBinding {
    public final RelativeLayout root;
    public final ImageView imageView20;
    public final ImageView ivMvItem;
    public final TextView tvName;

    public CardBinding(RelativeLayout root, ImageView imageView20, ImageView ivMvItem, TextView tvName) {
        this.root = root;
        this.imageView20 = imageView20;
        this.ivMvItem = ivMvItem;
        this.tvName = tvName;
    }
}
