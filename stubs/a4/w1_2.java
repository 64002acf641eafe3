package a4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.ViewHolder under its shortened name; c() is getAdapterPosition(). */
public abstract class w1_2 extends RecyclerView.ViewHolder {
    public w1_2(View itemView) {
        super(itemView);
    }

    public final int c() {
        return getAdapterPosition();
    }
}
