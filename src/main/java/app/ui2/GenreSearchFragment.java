/*
 * Builds the genre search screen. C appends genre names to genres (eight through two a_2.c calls,
 * then Technology and Wars), connects the ebook and audiobook buttons to SearchTypeClickListener
 * and each of the ten genre layouts to a GenreButtonClickListener, and returns the binding's root.
 * The injected binding must be set before C runs. A layout bound with index i reports the name at
 * position i of genres. updateSearchButtons is shared with SearchTypeClickListener, which recolors
 * the pair after each toggle.
 */
package app.ui2;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

import bindings.FragmentSearchBinding;
import app.stats.EbookStats;
import h0.i_2;
import xa.l_2;
import z.a_2;

public final class GenreSearchFragment extends HiltInjectedFragmentR {
    public static final int DEFAULT_INDEX = 0;
    /**
     * List of names read by GenreButtonClickListener at position genreIndex; its order must match
     * the indexes passed to bindGenreLayout.
     */
    public final ArrayList genres;
    /**
     * Set by injectDependencies in HiltInjectedFragmentR; C needs it to be non-null.
     */
    public FragmentSearchBinding binding;
    public EbookStats ebookStats;

    public GenreSearchFragment() {
        genres = new ArrayList();
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup viewGroup) {
        l_2.h("inflater", inflater);
        // genres is created once in the constructor and is not cleared here, so entries added by
        // an earlier run of C stay at the front of the list.
        a_2.c(genres, "Anatomy", "Animal", "Crime", "Education");
        a_2.c(genres, "Law", "Music", "Religion", "Science");
        genres.add("Technology");
        genres.add("Wars");
        FragmentSearchBinding viewBinding = binding;
        // A null binding reaches l_2.E and then throw null, which raises a NullPointerException,
        // so C never returns without a view.
        if (viewBinding == null) {
            l_2.E("bindingFS");
            throw null;
        }
        MaterialButton btnEbookSearch = viewBinding.btnEbookSearch;
        l_2.g("btnEbookSearch", btnEbookSearch);
        MaterialButton btnAudiobookSearch = viewBinding.btnAudiobookSearch;
        l_2.g("btnAudiobookSearch", btnAudiobookSearch);
        // The ebook button starts out highlighted here, but AppUtils.searchType is not written, so
        // the highlight and the stored type can differ until a toggle is pressed.
        updateSearchButtons(btnEbookSearch, btnAudiobookSearch);
        // Selector 0 writes "text" and selector 1 writes "audio"; both listeners share this same
        // binding.
        btnEbookSearch.setOnClickListener(new SearchTypeClickListener(this, viewBinding, 0));
        btnAudiobookSearch.setOnClickListener(new SearchTypeClickListener(this, viewBinding, 1));
        ConstraintLayout anatomyLayout = viewBinding.anatomyLayout;
        l_2.g("c1", anatomyLayout);
        // The indexes 0 to 9 follow the order of the names given to genres above. For example,
        // animalLayout uses 1 and so matches the second name.
        bindGenreLayout(anatomyLayout, 0);
        ConstraintLayout animalLayout = viewBinding.animalLayout;
        l_2.g("c2", animalLayout);
        bindGenreLayout(animalLayout, 1);
        ConstraintLayout crimeLayout = viewBinding.crimeLayout;
        l_2.g("c3", crimeLayout);
        bindGenreLayout(crimeLayout, 2);
        ConstraintLayout educationLayout = viewBinding.educationLayout;
        l_2.g("c4", educationLayout);
        bindGenreLayout(educationLayout, 3);
        ConstraintLayout lawLayout = viewBinding.lawLayout;
        l_2.g("c5", lawLayout);
        bindGenreLayout(lawLayout, 4);
        ConstraintLayout musicLayout = viewBinding.musicLayout;
        l_2.g("c6", musicLayout);
        bindGenreLayout(musicLayout, 5);
        ConstraintLayout religionLayout = viewBinding.religionLayout;
        l_2.g("c7", religionLayout);
        bindGenreLayout(religionLayout, 6);
        ConstraintLayout scienceLayout = viewBinding.scienceLayout;
        l_2.g("c8", scienceLayout);
        bindGenreLayout(scienceLayout, 7);
        ConstraintLayout technologyLayout = viewBinding.technologyLayout;
        l_2.g("c9", technologyLayout);
        bindGenreLayout(technologyLayout, 8);
        ConstraintLayout warsLayout = viewBinding.warsLayout;
        l_2.g("c10", warsLayout);
        bindGenreLayout(warsLayout, 9);
        // binding is read again into a second local, and the same null rule applies.
        FragmentSearchBinding bindingFS = this.binding;
        if (bindingFS == null) {
            l_2.E("bindingFS");
            throw null;
        }
        NestedScrollView rootView = bindingFS.root;
        l_2.g("getRoot(...)", rootView);
        return rootView;
    }

    // Highlights the first button as selected and resets the second one
    public final void updateSearchButtons(MaterialButton button, MaterialButton button2) {
        // Colors come from resources through i_2.b. The selected button takes the blue_shade tint
        // with selected_color for stroke and text; the other takes a white tint, a grey stroke and
        // text_color text.
        button.setBackgroundTintList(ColorStateList.valueOf(i_2.b(getHostContext(), R.color.blue_shade)));
        button.setStrokeColor(ColorStateList.valueOf(i_2.b(getHostContext(), R.color.selected_color)));
        button.setTextColor(i_2.b(U(), R.color.selected_color));
        button2.setBackgroundTintList(ColorStateList.valueOf(i_2.b(getHostContext(), R.color.white)));
        button2.setStrokeColor(ColorStateList.valueOf(i_2.b(getHostContext(), R.color.grey)));
        button2.setTextColor(i_2.b(U(), R.color.text_color));
    }

    public final void bindGenreLayout(ConstraintLayout constraintLayout, int index) {
        // Each call creates a separate listener tied to this fragment and to the given index.
        constraintLayout.setOnClickListener(new GenreButtonClickListener(this, index));
    }
}
