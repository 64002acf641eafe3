/*
 * Holds the nineteen views of the reader's navigation panel as public final fields, each assigned
 * once in the constructor. It keeps no root view of its own. ReadBookBinding holds one as
 * navRbContainer, and every view comes from whoever calls the constructor.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the reader's navigation panel, the nav_rb_container part of layout
 * activity_read_book; ScreenBinder builds it from that layout's views.
 */
public final class NavPanelBinding {
    public final ImageView ivNavArrowBm;
    public final ImageView ivNavArrowHl;
    public final ImageView ivNavNb;
    public final ConstraintLayout layout1;
    public final ConstraintLayout layout2;
    public final ConstraintLayout layout3;
    public final ImageView navCloseRb;
    public final RecyclerView rvNavBookmarks;
    public final RecyclerView rvNavHighlights;
    public final RecyclerView rvNavNotes;
    public final TextView tvNavNobookmark;
    public final TextView tvNavNohighlight;
    public final TextView tvNavNonote;
    public final TextView txtBookTitle;
    /**
     * view13, view14, view15, view4 and view5 are plain Views; the parameter list takes them in
     * that order, not numerically.
     */
    public final View view13;
    public final View view14;
    public final View view15;
    public final View view4;
    public final View view5;

    /**
     * All parameters are positional. Runs of three ImageViews, three ConstraintLayouts, three
     * RecyclerViews, four TextViews and five Views let a same-type swap compile without error.
     */
    public NavPanelBinding(ImageView ivNavArrowBm, ImageView ivNavArrowHl, ImageView ivNavNb, ConstraintLayout layout1,
            ConstraintLayout layout2, ConstraintLayout layout3, ImageView navCloseRb, RecyclerView rvNavBookmarks,
            RecyclerView rvNavHighlights, RecyclerView rvNavNotes, TextView tvNavNobookmark, TextView tvNavNohighlight,
            TextView tvNavNonote, TextView txtBookTitle, View view13, View view14, View view15, View view4, View view5) {
        this.ivNavArrowBm = ivNavArrowBm;
        this.ivNavArrowHl = ivNavArrowHl;
        this.ivNavNb = ivNavNb;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.navCloseRb = navCloseRb;
        this.rvNavBookmarks = rvNavBookmarks;
        this.rvNavHighlights = rvNavHighlights;
        this.rvNavNotes = rvNavNotes;
        this.tvNavNobookmark = tvNavNobookmark;
        this.tvNavNohighlight = tvNavNohighlight;
        this.tvNavNonote = tvNavNonote;
        this.txtBookTitle = txtBookTitle;
        this.view13 = view13;
        this.view14 = view14;
        this.view15 = view15;
        this.view4 = view4;
        this.view5 = view5;
    }
}
