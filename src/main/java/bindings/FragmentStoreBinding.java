/*
 * Holds the store screen's views so callers can reach them as typed fields instead of looking each
 * one up by id. The constructor takes views the caller has already found and keeps each one in a
 * final field of the same name. getRoot returns the ConstraintLayout that contains them all.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.norronex.reader.all.books.readera.ebook.reader.R;

/**
 * View binding of layout fragment_store, written by hand like a generated one.
 */
public final class FragmentStoreBinding {
    public final ConstraintLayout root;
    public final Button thirdTab;
    public final MaterialButton secondTab;
    public final Button firstTab;
    public final ImageView backButton;
    public final ImageView myBooksButton;
    public final View viewAudiobooks;
    public final View viewGenersbooks;
    public final View viewTextbook;
    public final ViewPager2 viewPager;

    /**
     * Arguments are matched by position, so callers must pass them in exactly this order. Swapping
     * two views of the same type, such as the Button tabs or the three plain View fields, still
     * compiles but binds the wrong view.
     */
    public FragmentStoreBinding(ConstraintLayout root, Button thirdTab, MaterialButton secondTab, Button firstTab, ImageView backButton, ImageView myBooksButton, View viewAudiobooks, View viewGenersbooks, View viewTextbook, ViewPager2 viewPager) {
        this.root = root;
        this.thirdTab = thirdTab;
        this.secondTab = secondTab;
        this.firstTab = firstTab;
        this.backButton = backButton;
        this.myBooksButton = myBooksButton;
        this.viewAudiobooks = viewAudiobooks;
        this.viewGenersbooks = viewGenersbooks;
        this.viewTextbook = viewTextbook;
        this.viewPager = viewPager;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

}
