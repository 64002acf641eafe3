package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.ViewHolder under another name. */
public abstract class HolderBase extends RecyclerView.ViewHolder {
    public HolderBase(View itemView) {
        super(itemView);
    }
}
