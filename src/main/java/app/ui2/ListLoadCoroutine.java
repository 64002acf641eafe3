/*
 * Refreshes LibraryFragment3's saved-books list: o hands the adapter a copy of allBooks, or an
 * empty list when allBooks is empty, then attaches R.anim.layout_anim_from_right to rvSavedTb as a
 * layout animation at most once per restoreEnabled. a makes a fresh instance bound to the same
 * fragment and a new continuation, and h builds one and runs o at once with cf.j_2.a.
 */
package app.ui2;

import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.recyclerview.widget.RecyclerView;

import recycler.BookListAdapter;
import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.google.gson.Gson;
import bindings.LibraryBinding2;

import java.util.ArrayList;

public final class ListLoadCoroutine extends if_.h_2 implements nf.p_2 {
    public final LibraryFragment3 owner;

    public ListLoadCoroutine(LibraryFragment3 bhomeFragment, gf.e_2 continuation) {
        super(2, continuation);
        this.owner = bhomeFragment;
    }

    @Override
    public final gf.e_2 a(Object obj, gf.e_2 continuation) {
        return new ListLoadCoroutine(this.owner, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        cf.j_2 unit = cf.j_2.a;
        ((ListLoadCoroutine) a((xf.y_2) obj, (gf.e_2) obj2)).o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        com.google.gson.internal.d_2.L(obj);
        LibraryFragment3 bhomeFragment = this.owner;
        LibraryBinding2 bindingG = bhomeFragment.getBinding();

        ArrayList torrentList = bhomeFragment.allBooks;
        // An empty allBooks clears the adapter, so no previous items stay on screen.
        if (!torrentList.isEmpty()) {
            // Only this non-empty branch requires the adapter; the empty branch below skips
            // quietly when it is still null.
            BookListAdapter duplicates = bhomeFragment.adapter;
            if (duplicates == null) {
                xa.l_2.E("adapter");
                throw null;
            }
            // Deep copy through a JSON round trip; falls back to a shallow copy
            ArrayList copiedList;
            try {
                Gson gson = new Gson();
                // Serializing and then parsing gives the adapter entries that share no objects
                // with allBooks; the Type from EntryListTypeTokenD tells Gson which list to
                // rebuild.
                Object obj2 = gson.fromJson(gson.toJson(torrentList), new EntryListTypeTokenD().getType());
                xa.l_2.g("fromJson(...)", obj2);
                copiedList = (ArrayList) obj2;
            } catch (Exception | OutOfMemoryError | StackOverflowError e) {
                copiedList = new ArrayList(torrentList);
            }
            duplicates.setItems(copiedList);
        } else if (bhomeFragment.adapter != null) {
            bhomeFragment.adapter.setItems(new ArrayList());
        }

        // The flag is cleared once the animation is attached, so later reloads show no animation;
        // a destroyed host activity skips this step and leaves the flag set.
        if (bhomeFragment.restoreEnabled && !bhomeFragment.requireHostActivity().isDestroyed()) {
            LayoutAnimationController animationController = AnimationUtils.loadLayoutAnimation(bhomeFragment.requireHostActivity(), R.anim.layout_anim_from_right);
            RecyclerView recyclerView = bindingG.rvSavedTb;
            recyclerView.setLayoutAnimation(animationController);
            bhomeFragment.restoreEnabled = false;
        }
        return cf.j_2.a;
    }
}
