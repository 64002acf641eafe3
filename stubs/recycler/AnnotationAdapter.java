package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter under another name: rows are created for the list itself, and I.f()
 * reports removed rows.
 */
public abstract class AnnotationAdapter extends RecyclerView.Adapter<AdapterViewHolder> {
    public final Observable I = new Observable();

    public abstract AdapterViewHolder onCreateViewHolder(RecyclerView parent);

    @Override
    public final AdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent);
    }

    public final class Observable {
        public void f(int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart, itemCount);
        }
    }
}
