package app.bookmarks;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui3.ClickDispatcher;

import checks.Intrinsics;

import com.norronex.reader.all.books.readera.ebook.reader.R;

import app.db.schema.ExitBinding;
import recycler.AdapterViewHolder;

/**
 * Row of the manage-library list. Its checkbox uses CompoundCheckListener kind 0.
 */
public final class ManageLibraryViewHolder extends AdapterViewHolder {
    public static final int DEFAULT_MODE = 0;
    public final ExitBinding binding;

    /**
     * Listeners are attached only when the holder is built, so later changes to viewMode
     * affect only holders created afterwards; selectionMode is read on each long press.
     */
    public ManageLibraryViewHolder(LibraryAdapter adapter, ExitBinding exitBinding) {
        super((ConstraintLayout) exitBinding.root);
        this.binding = exitBinding;
        ConstraintLayout constraintLayout = (ConstraintLayout) exitBinding.root;
        View viewFindViewById = constraintLayout.findViewById(R.id.tv_percent_read1);
        Intrinsics.checkNotNullExpressionValue("findViewById(...)", viewFindViewById);
        TextView textView = (TextView) viewFindViewById;
        ((CheckBox) exitBinding.checkBox).setOnCheckedChangeListener(new CompoundCheckListener(this, adapter, exitBinding, 0));
        // Long press starts selection only in the default mode when it is not active yet
        if (adapter.mode == 0) {
            final ItemLongClickListener longClickListener = new ItemLongClickListener(this, adapter);
            ((ConstraintLayout) exitBinding.container).setOnLongClickListener(v -> !adapter.selectionMode && longClickListener.onLongClick(v));
        }
        ((ConstraintLayout) exitBinding.container).setOnClickListener(new ClickDispatcher(this, adapter, exitBinding, 3));
    }
}
