/*
 * Gathers the text-books screen's views into one object. The constructor receives views the caller
 * has already found and stores each in a final field, and getRoot returns the outer
 * RelativeLayout. The loading overlay and the no-internet card are held as their own binding
 * objects rather than as raw views, so callers reach their inner views through those. The seven
 * numbered button layouts, seven content layouts and seven recycler rows are separate fields with
 * no array or list over them, so any code that walks a group must name each member.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import cards.CardBinding;
import com.norronex.reader.all.books.readera.ebook.reader.R;
import overlay.ReadBookOverlayBinding;

/**
 * View binding of layout fragment_text_books, written by hand like a generated one.
 */
public final class FragmentTextBooksBinding {
    public final RelativeLayout root;
    /**
     * Both nested bindings are passed into the constructor, so the caller must build them from the
     * included layouts before creating this object.
     */
    public final ReadBookOverlayBinding loadingDialog;
    public final CardBinding noInternet;
    public final RelativeLayout rl1Bt;
    public final RelativeLayout rl2Bt;
    public final RelativeLayout rl3Bt;
    public final RelativeLayout rl4Bt;
    public final RelativeLayout rl5Bt;
    public final RelativeLayout rl6Bt;
    public final RelativeLayout rl7Bt;
    public final RelativeLayout rlChildrenContet;
    public final RelativeLayout rlComedyContet;
    public final RelativeLayout rlFantasyContet;
    public final RelativeLayout rlHistoryContet;
    public final RelativeLayout rlHorrorContet;
    public final RelativeLayout rlNovelContet;
    public final RelativeLayout rlTravalContet;
    public final RecyclerView recyclerRow3;
    public final RecyclerView recyclerRow6;
    public final RecyclerView recyclerRow1;
    public final RecyclerView recyclerRow4;
    public final RecyclerView recyclerRow7;
    public final RecyclerView recyclerRow5;
    public final RecyclerView recyclerRow2;

    /**
     * The recycler rows are taken in the order 3, 6, 1, 4, 7, 5, 2, not in numeric order, and each
     * is stored under its own name. A caller that passes rows 1 to 7 in numeric order gets no
     * compile error, because all share the RecyclerView type, but each list lands on the wrong
     * row.
     */
    public FragmentTextBooksBinding(RelativeLayout root, ReadBookOverlayBinding loadingDialog, CardBinding noInternet, RelativeLayout rl1Bt, RelativeLayout rl2Bt, RelativeLayout rl3Bt, RelativeLayout rl4Bt, RelativeLayout rl5Bt, RelativeLayout rl6Bt, RelativeLayout rl7Bt, RelativeLayout rlChildrenContet, RelativeLayout rlComedyContet, RelativeLayout rlFantasyContet, RelativeLayout rlHistoryContet, RelativeLayout rlHorrorContet, RelativeLayout rlNovelContet, RelativeLayout rlTravalContet, RecyclerView recyclerRow3, RecyclerView recyclerRow6, RecyclerView recyclerRow1, RecyclerView recyclerRow4, RecyclerView recyclerRow7, RecyclerView recyclerRow5, RecyclerView recyclerRow2) {
        this.root = root;
        this.loadingDialog = loadingDialog;
        this.noInternet = noInternet;
        this.rl1Bt = rl1Bt;
        this.rl2Bt = rl2Bt;
        this.rl3Bt = rl3Bt;
        this.rl4Bt = rl4Bt;
        this.rl5Bt = rl5Bt;
        this.rl6Bt = rl6Bt;
        this.rl7Bt = rl7Bt;
        this.rlChildrenContet = rlChildrenContet;
        this.rlComedyContet = rlComedyContet;
        this.rlFantasyContet = rlFantasyContet;
        this.rlHistoryContet = rlHistoryContet;
        this.rlHorrorContet = rlHorrorContet;
        this.rlNovelContet = rlNovelContet;
        this.rlTravalContet = rlTravalContet;
        this.recyclerRow3 = recyclerRow3;
        this.recyclerRow6 = recyclerRow6;
        this.recyclerRow1 = recyclerRow1;
        this.recyclerRow4 = recyclerRow4;
        this.recyclerRow7 = recyclerRow7;
        this.recyclerRow5 = recyclerRow5;
        this.recyclerRow2 = recyclerRow2;
    }

    public RelativeLayout getRoot() {
        return root;
    }

}
