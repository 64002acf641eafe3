package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.ViewHolder under another name; adapterPosition() is getAdapterPosition(). */
public abstract class AdapterViewHolder extends RecyclerView.ViewHolder {
    public AdapterViewHolder(View itemView) {
        super(itemView);
    }

    public final int adapterPosition() {
        return getAdapterPosition();
    }
}
