/*
 * Holds the four views of one inflated organize_readbookitem_layout, so callers reach them through
 * fields instead of looking each one up; the constructor stores each view as it is given.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of layout organize_readbookitem_layout, built by OrganizeFragment.
 */
public final class ReadBookOverlayBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final TextView textView;
    public final View view16;

    public ReadBookOverlayBinding(ConstraintLayout root, RecyclerView recyclerView, TextView textView, View view16) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.view16 = view16;
    }
}
