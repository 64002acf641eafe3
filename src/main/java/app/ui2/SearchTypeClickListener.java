/*
 * Switches the genre screen between ebook and audiobook search. Selector 0 writes "text" to the
 * static AppUtils.searchType, and 1 or any other value writes "audio". The fragment's
 * updateSearchButtons then recolors the pair with the chosen button first. Because searchType is
 * static, GenreButtonClickListener reads the new value on its next tap.
 */
package app.ui2;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import bindings.FragmentSearchBinding;
import app.util.AppUtils;
import xa.l_2;

public final class SearchTypeClickListener implements View.OnClickListener {
    /**
     * The same binding the fragment used when attaching this listener; its two buttons are read
     * again on each click.
     */
    public final FragmentSearchBinding binding;
    public final int selector;
    public final GenreSearchFragment fragment;

    public SearchTypeClickListener(GenreSearchFragment genreSearchFragment, FragmentSearchBinding genreSearchBinding, int selector) {
        this.selector = selector;
        this.fragment = genreSearchFragment;
        this.binding = genreSearchBinding;
    }

    @Override
    public final void onClick(View view) {
        // The value stored in each case is what GenreButtonClickListener later tests against
        // "audio" and "text".
        switch (this.selector) {
            case 0: {
                int defaultIndex = GenreSearchFragment.DEFAULT_INDEX;
                l_2.h("this$0", this.fragment);
                l_2.h("$this_apply", this.binding);
                AppUtils appUtils = AppUtils.INSTANCE;
                AppUtils.searchType = "text";
                MaterialButton ebookButton = this.binding.btnEbookSearch;
                l_2.g("btnEbookSearch", ebookButton);
                MaterialButton audiobookButton = this.binding.btnAudiobookSearch;
                l_2.g("btnAudiobookSearch", audiobookButton);
                // Ebook is passed first, so it takes the selected colors and the audiobook button
                // takes the reset ones.
                this.fragment.updateSearchButtons(ebookButton, audiobookButton);
                return;
            }
            default: {
                int defaultIndex = GenreSearchFragment.DEFAULT_INDEX;
                l_2.h("this$0", this.fragment);
                l_2.h("$this_apply", this.binding);
                AppUtils appUtils = AppUtils.INSTANCE;
                AppUtils.searchType = "audio";
                MaterialButton audiobookButton = this.binding.btnAudiobookSearch;
                l_2.g("btnAudiobookSearch", audiobookButton);
                MaterialButton ebookButton = this.binding.btnEbookSearch;
                l_2.g("btnEbookSearch", ebookButton);
                // The argument order is the reverse of case 0, which makes the audiobook button
                // the highlighted one.
                this.fragment.updateSearchButtons(audiobookButton, ebookButton);
                return;
            }
        }
    }
}
