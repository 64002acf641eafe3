package app.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the reader drawer's annotation lists: colour swatch, title and delete icon. */
public final class DeleteDialogItemHolder extends RecyclerView.ViewHolder {
    public final View swatch;
    public final TextView title;
    public final ImageView delete;

    public DeleteDialogItemHolder(View root, View swatch, TextView title, ImageView delete) {
        super(root);
        this.swatch = swatch;
        this.title = title;
        this.delete = delete;
    }
}
