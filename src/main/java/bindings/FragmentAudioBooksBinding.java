/*
 * Bundles the views of its layout as final fields: a RelativeLayout root, one nested overlay
 * binding, seven numbered RelativeLayouts, and seven genre sections that each pair a
 * RelativeLayout with a RecyclerView of the same genre name. The constructor stores each argument
 * once and getRoot returns the root, so the fields never change after construction.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.norronex.reader.all.books.readera.ebook.reader.R;
import overlay.ReadBookOverlayBinding;

/**
 * View binding of layout fragment_audio_books, written by hand like a generated one.
 */
public final class FragmentAudioBooksBinding {
    public final RelativeLayout root;
    /**
     * A nested binding rather than a plain view, of the type whose root ActivityTaskRunnable kind
     * 19 sets to GONE.
     */
    public final ReadBookOverlayBinding loadingLayout;
    /**
     * rl1At to rl7At are seven layouts numbered in order, separate from the seven genre layouts
     * below.
     */
    public final RelativeLayout rl1At;
    public final RelativeLayout rl2At;
    public final RelativeLayout rl3At;
    public final RelativeLayout rl4At;
    public final RelativeLayout rl5At;
    public final RelativeLayout rl6At;
    public final RelativeLayout rl7At;
    public final RelativeLayout rlChildren;
    public final RelativeLayout rlComedy;
    public final RelativeLayout rlFantasy;
    public final RelativeLayout rlHistory;
    public final RelativeLayout rlHorror;
    public final RelativeLayout rlNovel;
    public final RelativeLayout rlTravel;
    /**
     * Each RecyclerView matches the RelativeLayout of the same genre name above, Children through
     * Travel, in the same order.
     */
    public final RecyclerView rvChildren;
    public final RecyclerView rvComedy;
    public final RecyclerView rvFantasy;
    public final RecyclerView rvHistory;
    public final RecyclerView rvHorror;
    public final RecyclerView rvNovel;
    public final RecyclerView rvTravel;

    /**
     * Fifteen parameters, root included, are RelativeLayouts and seven are RecyclerViews, so
     * arguments passed in the wrong order still compile and land in the wrong fields.
     */
    public FragmentAudioBooksBinding(RelativeLayout root, ReadBookOverlayBinding loadingLayout, RelativeLayout rl1At, RelativeLayout rl2At, RelativeLayout rl3At, RelativeLayout rl4At, RelativeLayout rl5At, RelativeLayout rl6At, RelativeLayout rl7At, RelativeLayout rlChildren, RelativeLayout rlComedy, RelativeLayout rlFantasy, RelativeLayout rlHistory, RelativeLayout rlHorror, RelativeLayout rlNovel, RelativeLayout rlTravel, RecyclerView rvChildren, RecyclerView rvComedy, RecyclerView rvFantasy, RecyclerView rvHistory, RecyclerView rvHorror, RecyclerView rvNovel, RecyclerView rvTravel) {
        this.root = root;
        this.loadingLayout = loadingLayout;
        this.rl1At = rl1At;
        this.rl2At = rl2At;
        this.rl3At = rl3At;
        this.rl4At = rl4At;
        this.rl5At = rl5At;
        this.rl6At = rl6At;
        this.rl7At = rl7At;
        this.rlChildren = rlChildren;
        this.rlComedy = rlComedy;
        this.rlFantasy = rlFantasy;
        this.rlHistory = rlHistory;
        this.rlHorror = rlHorror;
        this.rlNovel = rlNovel;
        this.rlTravel = rlTravel;
        this.rvChildren = rvChildren;
        this.rvComedy = rvComedy;
        this.rvFantasy = rvFantasy;
        this.rvHistory = rvHistory;
        this.rvHorror = rvHorror;
        this.rvNovel = rvNovel;
        this.rvTravel = rvTravel;
    }

    public RelativeLayout getRoot() {
        return root;
    }

}
