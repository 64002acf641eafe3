/*
 * Holds three views of its layout as final fields: the ConstraintLayout root, a RecyclerView and a
 * TextView, each stored once by the constructor; getRoot returns that root.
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
 * View binding of layout fragment_notes_highlights_book_marks, written by hand like a generated one.
 */
public final class FragmentNotesBinding {
    public final ConstraintLayout root;
    public final RecyclerView rvNotebook;
    public final TextView tvNoNoteFound;

    /**
     * No argument is checked, so a null passed here stays null in its field.
     */
    public FragmentNotesBinding(ConstraintLayout root, RecyclerView rvNotebook, TextView tvNoNoteFound) {
        this.root = root;
        this.rvNotebook = rvNotebook;
        this.tvNoNoteFound = tvNoNoteFound;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

}
