package a4;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * ListAdapter under its shortened name: a() is the item count, e() binds, f() creates a row,
 * k() reads an item, and setItems() submits a new list.
 */
public abstract class n0_2 extends ListAdapter {
    protected n0_2(DiffUtil.ItemCallback itemCallback) {
        super(itemCallback);
    }

    public int a() {
        return super.getItemCount();
    }

    public abstract void e(w1_2 holder, int position);

    public abstract w1_2 f(RecyclerView parent);

    public final Object k(int position) {
        return getItem(position);
    }

    public final void setItems(List list) {
        submitList(list);
    }

    public final void submitItems(List list) {
        submitList(list);
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        e((w1_2) holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return f((RecyclerView) parent);
    }
}
