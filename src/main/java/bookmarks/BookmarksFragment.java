package bookmarks;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of layout fragment_bookmarks, which FragmentComponent's provider 1 hands out;
 * written by hand like a generated one.
 */
public final class BookmarksFragment {
    public final ConstraintLayout root;
    public final RecyclerView rvBookmarks;
    public final TextView tvNoBookmarks;

    public BookmarksFragment(ConstraintLayout root, RecyclerView rvBookmarks, TextView tvNoBookmarks) {
        this.root = root;
        this.rvBookmarks = rvBookmarks;
        this.tvNoBookmarks = tvNoBookmarks;
    }
}
