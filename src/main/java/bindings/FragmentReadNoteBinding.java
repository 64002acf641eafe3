/*
 * Holds the ScrollView root together with an EditText and a TextView from the same layout, all
 * stored once by the constructor and never reassigned; getRoot returns the ScrollView.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import com.norronex.reader.all.books.readera.ebook.reader.R;

/**
 * View binding of layout fragment_read_note, written by hand like a generated one.
 */
public final class FragmentReadNoteBinding {
    public final ScrollView root;
    /**
     * The binding only holds both views; which of them shows is left to its callers.
     */
    public final EditText edtRnEditStory;
    public final TextView tvRnReadStory;

    public FragmentReadNoteBinding(ScrollView root, EditText edtRnEditStory, TextView tvRnReadStory) {
        this.root = root;
        this.edtRnEditStory = edtRnEditStory;
        this.tvRnReadStory = tvRnReadStory;
    }

    public ScrollView getRoot() {
        return root;
    }

}
