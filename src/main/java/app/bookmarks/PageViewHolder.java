package app.bookmarks;

import android.view.View;

import bindings.PageBinding;
import recycler.HolderBase;

/** One page of the reader's pager: the page layout's binding, whose text view shows the page. */
public final class PageViewHolder extends HolderBase {
    public static final int DEFAULT_TYPE = 0;
    public final WordPagerAdapter adapter;
    public final PageBinding binding;

    public PageViewHolder(WordPagerAdapter adapter, PageBinding binding) {
        super((View) binding.root);
        this.adapter = adapter;
        this.binding = binding;
        // A tap on the page shows or hides the reader's bars and full screen.
        ((View) binding.textView).setOnClickListener(new DialogDismissListener(adapter, 5));
    }
}
