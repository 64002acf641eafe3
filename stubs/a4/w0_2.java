package a4;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter under its shortened name: a() is the item count, e() binds, f() creates a
 * row for the list, c() reports one changed row, and I.f() reports removed rows.
 */
public abstract class w0_2 extends RecyclerView.Adapter<w1_2> {
    public final Observable I = new Observable();

    public abstract int a();

    public abstract void e(w1_2 holder, int position);

    public abstract w1_2 f(RecyclerView parent);

    public final void c(int position) {
        notifyItemChanged(position);
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(w1_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public final w1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f((RecyclerView) parent);
    }

    public final class Observable {
        public void f(int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart, itemCount);
        }
    }
}
