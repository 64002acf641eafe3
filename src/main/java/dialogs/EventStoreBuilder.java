package dialogs;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the delete-confirmation panel included as dialog_delete in the library lists.
 */
public final class EventStoreBuilder {
    public final ConstraintLayout root;

    public EventStoreBuilder(ConstraintLayout root) {
        this.root = root;
    }

    public static EventStoreBuilder bind(View view) {
        return new EventStoreBuilder((ConstraintLayout) view);
    }
}
