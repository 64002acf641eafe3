/*
 * Bundles the views of its layout as final fields: a NestedScrollView root, two MaterialButtons
 * and ten named ConstraintLayouts. The constructor stores each argument once and getRoot returns
 * the scrolling root.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.button.MaterialButton;
import com.norronex.reader.all.books.readera.ebook.reader.R;

/**
 * View binding of layout fragment_search, written by hand like a generated one.
 */
public final class FragmentSearchBinding {
    public final NestedScrollView root;
    /**
     * btnAudiobookSearch and btnEbookSearch are two separate buttons of the same type, passed
     * second and third to the constructor.
     */
    public final MaterialButton btnAudiobookSearch;
    public final MaterialButton btnEbookSearch;
    /**
     * The ten layouts follow the order anatomy, wars, animal, crime, education, law, music,
     * religion, science, technology, which is not alphabetical; the constructor takes them in this
     * same order.
     */
    public final ConstraintLayout anatomyLayout;
    public final ConstraintLayout warsLayout;
    public final ConstraintLayout animalLayout;
    public final ConstraintLayout crimeLayout;
    public final ConstraintLayout educationLayout;
    public final ConstraintLayout lawLayout;
    public final ConstraintLayout musicLayout;
    public final ConstraintLayout religionLayout;
    public final ConstraintLayout scienceLayout;
    public final ConstraintLayout technologyLayout;

    /**
     * All ten layout parameters share the type ConstraintLayout, so a call that swaps two of them
     * still compiles and wires the wrong view to a field.
     */
    public FragmentSearchBinding(NestedScrollView root, MaterialButton btnAudiobookSearch, MaterialButton btnEbookSearch, ConstraintLayout anatomyLayout, ConstraintLayout warsLayout, ConstraintLayout animalLayout, ConstraintLayout crimeLayout, ConstraintLayout educationLayout, ConstraintLayout lawLayout, ConstraintLayout musicLayout, ConstraintLayout religionLayout, ConstraintLayout scienceLayout, ConstraintLayout technologyLayout) {
        this.root = root;
        this.btnAudiobookSearch = btnAudiobookSearch;
        this.btnEbookSearch = btnEbookSearch;
        this.anatomyLayout = anatomyLayout;
        this.warsLayout = warsLayout;
        this.animalLayout = animalLayout;
        this.crimeLayout = crimeLayout;
        this.educationLayout = educationLayout;
        this.lawLayout = lawLayout;
        this.musicLayout = musicLayout;
        this.religionLayout = religionLayout;
        this.scienceLayout = scienceLayout;
        this.technologyLayout = technologyLayout;
    }

    public NestedScrollView getRoot() {
        return root;
    }

}
