package app.recycler;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ItemTouchHelper.Callback under another name, set up like ItemTouchHelper.SimpleCallback: rows
 * may be dragged in dragDirs and swiped in swipeDirs. Subclasses that reorder rows override onMove.
 */
public abstract class TouchCallback extends ItemTouchHelper.Callback {
    public int maxScrollSpeed = -1;
    public int swipeDirs;
    public int dragDirs;

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(dragDirs, swipeDirs);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
