/*
 * Bundles four views of its layout as final fields: the ConstraintLayout root, an ImageView, a
 * RecyclerView and a TextView, each stored once by the constructor; getRoot returns the root.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.norronex.reader.all.books.readera.ebook.reader.R;

/**
 * View binding of layout fragment_import_books, written by hand like a generated one.
 */
public final class FragmentImportBooksBinding {
    public final ConstraintLayout root;
    public final ImageView ivNobookFound;
    public final RecyclerView recyclerView;
    public final TextView tvNorecordfound;

    /**
     * The three child parameters have distinct types, so a misordered call fails to compile rather
     * than mixing up fields.
     */
    public FragmentImportBooksBinding(ConstraintLayout root, ImageView ivNobookFound, RecyclerView recyclerView, TextView tvNorecordfound) {
        this.root = root;
        this.ivNobookFound = ivNobookFound;
        this.recyclerView = recyclerView;
        this.tvNorecordfound = tvNorecordfound;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

}
