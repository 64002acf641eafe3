package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.Adapter under another name: a row is created for the list itself (viewType dropped). */
public abstract class AdapterBase extends RecyclerView.Adapter<HolderBase> {
    public abstract HolderBase onCreateViewHolder(RecyclerView parent);

    @Override
    public final HolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent);
    }
}
