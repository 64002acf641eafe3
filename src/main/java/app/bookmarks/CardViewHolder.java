/*
 * Keeps a card's CardBinding and the CardAdapter that made it, handing the binding's
 * RelativeLayout root up as the item view; CardAdapter reads both when binding and wiring clicks.
 */
package app.bookmarks;

import a4.w1_2;

import android.widget.RelativeLayout;

import app.databinding.CardBinding;

public final class CardViewHolder extends w1_2 {

    public final CardBinding binding;
    public final CardAdapter adapter;
    public static final int DEFAULT_TYPE = 0;

    public CardViewHolder(CardAdapter cardAdapter, CardBinding binding) {
        super((RelativeLayout) binding.root);
        this.adapter = cardAdapter;
        this.binding = binding;
    }
}
