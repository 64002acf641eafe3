/*
 * Holds the views of one bookmark row, each looked up once by id when the holder is created. The
 * constructor also wires the type label to a DispatchingClickListener and the delete checkbox to a
 * CheckedChangeHandler, each given this holder and the owning BookmarkAdapter, so taps reach
 * handlers that can see both the row and its adapter.
 */
package app.bookmarks;

import a4.w1_2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.ui.handlers.CheckedChangeHandler;
import app.ui.handlers.DispatchingClickListener;

import com.norronex.reader.all.books.readera.ebook.reader.R;

import xa.l_2;

public final class BookmarkViewHolder2 extends w1_2 {

    public final TextView titleView;
    public final TextView hintView;
    public final TextView dateView;
    public final TextView timeView;
    public final TextView typeView;
    public final CheckBox deleteCheckBox;
    public final CardView colorCircle;
    public static final int DEFAULT_TYPE = 0;

    public BookmarkViewHolder2(BookmarkAdapter bookmarkAdapter, View view) {
        super(view);
        View findViewById = view.findViewById(R.id.tv_bm_title);
        l_2.g("findViewById(...)", findViewById);
        this.titleView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_bm_hint_word);
        l_2.g("findViewById(...)", findViewById2);
        this.hintView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tv_bm_date);
        l_2.g("findViewById(...)", findViewById3);
        this.dateView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.tv_bm_time);
        l_2.g("findViewById(...)", findViewById4);
        this.timeView = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.ll_bm_view_bookmarks);
        l_2.g("findViewById(...)", findViewById5);
        // The id ll_bm_view_bookmarks is cast to TextView, so the layout must give that id to a
        // TextView or creating the holder throws ClassCastException.
        this.typeView = (TextView) findViewById5;
        // The layout must contain cb_delete_bm: this lookup is cast without a check, and a missing
        // view makes the listener setup below throw NullPointerException.
        this.deleteCheckBox = (CheckBox) view.findViewById(R.id.cb_delete_bm);
        View findViewById6 = view.findViewById(R.id.colord_circle);
        l_2.g("findViewById(...)", findViewById6);
        this.colorCircle = (CardView) findViewById6;
        // Both listeners are attached once per holder, not on each bind; they get the holder and
        // adapter rather than a SubItem, and the same holder is later rebound to other positions.
        typeView.setOnClickListener(new DispatchingClickListener(this, 7, bookmarkAdapter));
        deleteCheckBox.setOnCheckedChangeListener(new CheckedChangeHandler(this, 1, bookmarkAdapter));
    }
}
