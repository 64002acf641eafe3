/*
 * All three tables are read once when the server is built, so edits to them need a restart; only
 * the files under /files/ are read from disk on each request.
 */
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * ListAdapter under another name: rows are created for the list itself, and setItems, setBooks
 * and submitItems submit a new list.
 */
public abstract class BookListAdapter extends ListAdapter {
    protected BookListAdapter(DiffUtil.ItemCallback itemCallback) {
        super(itemCallback);
    }

    public abstract AdapterViewHolder onCreateViewHolder(RecyclerView parent);

    public abstract void onBindViewHolder(AdapterViewHolder holder, int position);

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((AdapterViewHolder) holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent);
    }

    /**
     * ListAdapter's getItem is protected; this override makes it public.
     */
    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    public final void setItems(List list) {
        submitList(list);
    }

    public final void setBooks(List list) {
        submitList(list);
    }

    public final void submitItems(List list) {
        submitList(list);
    }
}
