/*
 * Long-press handler for a library row that checks the pressed item and switches its
 * LibraryAdapter into selection mode.
 */
package app.bookmarks;

import android.view.View;

import app.model.LibraryItem;

import checks.Intrinsics;
import app.util.AppUtils;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final ManageLibraryViewHolder holder;
    public final LibraryAdapter adapter;

    public ItemLongClickListener(ManageLibraryViewHolder holder, LibraryAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final boolean onLongClick(final View view) {
        Intrinsics.checkNotNullParameter("this$0", holder);
        Intrinsics.checkNotNullParameter("this$1", adapter);
        try {
            // An unbound holder (-1) does nothing, but the press is still consumed.
            if (holder.getAdapterPosition() != -1) {
                AppUtils appUtils = AppUtils.INSTANCE;
                Intrinsics.checkNotNull(view);
                appUtils.hapticFeedback(adapter.context, view);
                ((LibraryItem) adapter.getItem(holder.getAdapterPosition())).itemChecked = true;
                // Any exception from here on, including a missing callback, is swallowed by the
                // catch below, which leaves the item checked but selectionMode unset.
                ManageLibraryCallback manageLibrariesCallback = adapter.filterCache;
                if (manageLibrariesCallback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("manageLibraryAdapter");
                    throw null;
                }
                manageLibrariesCallback.onSelectionModeEntered();
                // Marks selection mode as active. ManageLibraryViewHolder's rows then ignore
                // long presses until it ends.
                adapter.selectionMode = true;
            }
        } catch (final Exception unused) {
        }
        // Returning true consumes the long press in every case, so Android does not also treat it
        // as a plain click.
        return true;
    }
}
