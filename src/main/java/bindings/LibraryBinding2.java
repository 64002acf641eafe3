/*
 * Holds the saved text-books list's RecyclerView, the TextView shown alongside it, and the
 * ConstraintLayout around both. The constructor stores the views the caller found, and getRoot
 * returns that layout for the fragment to display.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.norronex.reader.all.books.readera.ebook.reader.R;

/**
 * View binding of layout fragment_saved_text_books, written by hand like a generated one.
 */
public final class LibraryBinding2 {
    public final ConstraintLayout root;
    public final RecyclerView rvSavedTb;
    public final TextView tvNorecordfoundTb;

    public LibraryBinding2(ConstraintLayout root, RecyclerView rvSavedTb, TextView tvNorecordfoundTb) {
        this.root = root;
        this.rvSavedTb = rvSavedTb;
        this.tvNorecordfoundTb = tvNorecordfoundTb;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

}
