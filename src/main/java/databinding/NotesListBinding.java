/*
 * Keeps the activity_notes_list views in public final fields filled once by the constructor, with
 * getRoot returning the ConstraintLayout root. It mixes Material components, a TextInputEditText
 * and a MaterialCardView, with a ViewPager2 field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.norronex.reader.all.books.readera.ebook.reader.R;

/**
 * View binding of layout activity_notes_list, written by hand like a generated one.
 */
public final class NotesListBinding {
    public final ConstraintLayout root;
    public final TextInputEditText etSearchInNotes;
    public final ImageView ivBackReiminder;
    public final ImageView ivCancelAll;
    public final ImageView ivCancelSearch;
    public final ImageView ivCheckAll;
    public final ImageView ivDelteInList;
    public final ImageView ivSearchAll;
    public final MaterialCardView mcvSerachContainer;
    public final TextView tvTitle;
    /**
     * v1 is a plain View with no narrower type.
     */
    public final View v1;
    public final ViewPager2 vpNoteContainer;

    /**
     * Six ImageViews sit next to each other in the parameter list, so they must be passed in
     * exactly this order; a swap between them still compiles.
     */
    public NotesListBinding(ConstraintLayout root, TextInputEditText etSearchInNotes, ImageView ivBackReiminder, ImageView ivCancelAll, ImageView ivCancelSearch, ImageView ivCheckAll, ImageView ivDelteInList, ImageView ivSearchAll, MaterialCardView mcvSerachContainer, TextView tvTitle, View v1, ViewPager2 vpNoteContainer) {
        this.root = root;
        this.etSearchInNotes = etSearchInNotes;
        this.ivBackReiminder = ivBackReiminder;
        this.ivCancelAll = ivCancelAll;
        this.ivCancelSearch = ivCancelSearch;
        this.ivCheckAll = ivCheckAll;
        this.ivDelteInList = ivDelteInList;
        this.ivSearchAll = ivSearchAll;
        this.mcvSerachContainer = mcvSerachContainer;
        this.tvTitle = tvTitle;
        this.v1 = v1;
        this.vpNoteContainer = vpNoteContainer;
    }

    /**
     * Returns the root given to the constructor.
     */
    public ConstraintLayout getRoot() {
        return root;
    }

}
