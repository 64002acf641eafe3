/*
 * Turns a list of SubItem entries into rows of bookmarkslist_layout for a RecyclerView. f inflates
 * a row and wraps it in a BookmarkViewHolder2, which looks up the row's views and attaches
 * listeners that receive this adapter. e fills those views for one position, and a reports the
 * list size. The list is kept by reference, so bound rows reflect whatever it holds at bind time.
 */
package app.bookmarks;

import a4.w0_2;
import a4.w1_2;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.SubItem;

import com.norronex.reader.all.books.readera.ebook.reader.R;

import java.util.ArrayList;

import xa.l_2;

public final class BookmarkAdapter extends w0_2 {

    /**
     * Each element is cast to SubItem in e, so an element of any other type fails with
     * ClassCastException only when its row is bound.
     */
    public final ArrayList bookmarksList;
    public final ContentAudioFragment listener;
    public final Context context;

    public BookmarkAdapter(ArrayList arrayList, ContentAudioFragment contentAudioFragment, Context context) {
        super();
        l_2.h("bookmarksList", arrayList);
        this.bookmarksList = arrayList;
        this.listener = contentAudioFragment;
        this.context = context;
    }

    @Override
    public final w1_2 f(RecyclerView recyclerView) {
        l_2.h("parent", recyclerView);
        // Passing the parent with attachToRoot false lets the row take layout params from the
        // RecyclerView without attaching it.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.bookmarkslist_layout, recyclerView, false);
        l_2.e(inflate);
        return new BookmarkViewHolder2(this, inflate);
    }

    @Override
    public final void e(w1_2 viewholder, int position) {
        BookmarkViewHolder2 bookmarkViewHolder2 = (BookmarkViewHolder2) viewholder;
        SubItem object = (SubItem) this.bookmarksList.get(position);
        bookmarkViewHolder2.titleView.setText(object.title);
        bookmarkViewHolder2.dateView.setText(object.date);
        bookmarkViewHolder2.timeView.setText(object.time);
        TextView textView = bookmarkViewHolder2.hintView;
        StringBuilder builder = new StringBuilder();
        builder.append("Page (");
        // pageNum is stored zero-based and shown one-based: pageNum 4 gives the hint text "Page
        // (5)".
        builder.append(object.pageNum + 1);
        builder.append(")");
        textView.setText(builder.toString());

        boolean bool = false;

        // deleteBtnShow 0 hides the checkbox as INVISIBLE (4), which keeps its space so the row
        // does not shift; any other value makes it VISIBLE (0).
        if (object.deleteBtnShow == 0) {
            bookmarkViewHolder2.deleteCheckBox.setVisibility(4);
        } else {
            CheckBox checkBox = bookmarkViewHolder2.deleteCheckBox;
            l_2.g("<get-cbDeleteBookmark>(...)", checkBox);
            bookmarkViewHolder2.deleteCheckBox.setVisibility(0);
        }

        // Checked state is set on every bind, shown or not, because a reused holder would
        // otherwise keep the previous row's state; dbIsChecked 0 means unchecked and any other
        // value checked.
        CheckBox checkBox3 = bookmarkViewHolder2.deleteCheckBox;
        if (object.dbIsChecked != 0) {
            bool = true;
        }
        checkBox3.setChecked(bool);

        // typeBNH 0 labels a note and 1 a highlight; any other value leaves the label untouched,
        // so a reused holder keeps an earlier row's text.
        if (object.typeBNH == 0) {
            bookmarkViewHolder2.typeView.setText(this.context.getString(R.string.read_note));
        } else if (object.typeBNH == 1) {
            bookmarkViewHolder2.typeView.setText(this.context.getString(R.string.highlights));
        }

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // dotCardColor must be a valid colour such as "#FF0000".
        bookmarkViewHolder2.colorCircle.setCardBackgroundColor(Color.parseColor(object.dotCardColor));
    }

    @Override
    public final int a() {
        return this.bookmarksList.size();
    }
}
