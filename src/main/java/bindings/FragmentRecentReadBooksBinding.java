/*
 * Bundles four views of its layout as final fields: the ConstraintLayout root, an ImageView, the
 * RecyclerView rvRecentRead and a TextView. The constructor stores each argument as given, without
 * checks, and getRoot returns the root.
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
 * View binding of layout fragment_recent_read_books, written by hand like a generated one.
 */
public final class FragmentRecentReadBooksBinding {
    public final ConstraintLayout root;
    public final ImageView ivNobookFound;
    public final RecyclerView rvRecentRead;
    public final TextView tvNorecordfound;

    /**
     * Same shape as FragmentImportBooksBinding, but the list field is named rvRecentRead, so code
     * moved between the two must change that name.
     */
    public FragmentRecentReadBooksBinding(ConstraintLayout root, ImageView ivNobookFound, RecyclerView rvRecentRead, TextView tvNorecordfound) {
        this.root = root;
        this.ivNobookFound = ivNobookFound;
        this.rvRecentRead = rvRecentRead;
        this.tvNorecordfound = tvNorecordfound;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

}
