/*
 * Holds one language row's PageBinding. A tap anywhere on the row goes to a
 * DispatchingClickListener with this holder, code 3 and the owning LanguageAdapter.
 */
package app.bookmarks;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.PageBinding;

import app.ui.handlers.DispatchingClickListener;

public final class LanguageViewHolder extends a4.w1_2 {
    public static final int DEFAULT_TYPE = 0;
    public final LanguageAdapter owner;
    public final PageBinding binding;

    public LanguageViewHolder(LanguageAdapter owner, PageBinding binding) {
        super((ConstraintLayout) binding.root);
        this.owner = owner;
        this.binding = binding;
        ((ConstraintLayout) binding.root).setOnClickListener(new DispatchingClickListener(this, 3, owner));
    }
}
