/*
 * Groups three view references as final fields, a ConstraintLayout root, a RecyclerView and a
 * TextView, each set once by the constructor so a screen reaches every view without looking it up
 * again; getRoot hands back the root view.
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
 * View binding of layout fragment_save_audio_books, written by hand like a generated one.
 */
public final class AudioBookBindings {
    public final ConstraintLayout root;
    public final RecyclerView rvSavedAb;
    public final TextView tvNorecordfound;

    public AudioBookBindings(ConstraintLayout root, RecyclerView rvSavedAb, TextView tvNorecordfound) {
        this.root = root;
        this.rvSavedAb = rvSavedAb;
        this.tvNorecordfound = tvNorecordfound;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

}
