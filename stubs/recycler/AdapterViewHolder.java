package recycler;

import android.view.View;

/** RecyclerView.ViewHolder under another name (a4.w1_2); adapterPosition() is getAdapterPosition(). */
public abstract class AdapterViewHolder extends a4.w1_2 {
    public AdapterViewHolder(View itemView) {
        super(itemView);
    }

    public final int adapterPosition() {
        return getAdapterPosition();
    }
}
