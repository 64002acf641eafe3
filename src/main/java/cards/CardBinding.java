package cards;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the included no-internet card (a ConstraintLayout holding one message), bound
 * by the screens that include it under their own ids.
 */
public final class CardBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout nointernetContainer;
    /** Read by TaskRunner case 7, a part that the build merged into this class; nothing sets it. */
    public Object threadFlag;

    public CardBinding(ConstraintLayout root) {
        this.root = root;
        this.nointernetContainer = root;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static CardBinding bind(View view) {
        return new CardBinding((ConstraintLayout) view);
    }
}
