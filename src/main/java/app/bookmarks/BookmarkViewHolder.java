/*
 * Holds the views of one bookmark group row: the book and author labels, and a nested RecyclerView
 * for the bookmarks under that book. The constructor looks up each view by id and sets up the
 * nested list. It also wires the open-bookmarks icon to a DispatchingClickListener that carries
 * this holder, code 4 and the owning ChapterAdapter.
 */
package app.bookmarks;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norronex.reader.all.books.readera.ebook.reader.R;

import app.ui.handlers.DispatchingClickListener;

public final class BookmarkViewHolder extends a4.w1_2 {
    public static final int DEFAULT_TYPE = 0;
    public final TextView bookName;
    public final TextView authorName;
    public final RecyclerView subItems;

    public BookmarkViewHolder(ChapterAdapter owner, View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.tv_bookname_mi);
        xa.l_2.g("findViewById(...)", findViewById);
        this.bookName = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.tv_authorname_mi);
        xa.l_2.g("findViewById(...)", findViewById2);
        this.authorName = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.iv_open_bookmarks);
        xa.l_2.g("findViewById(...)", findViewById3);
        View imageView = (ImageView) findViewById3;
        View findViewById4 = itemView.findViewById(R.id.rv_sub_items);
        xa.l_2.g("findViewById(...)", findViewById4);
        this.subItems = (RecyclerView) findViewById4;
        // Construction fails with an exception if the owning adapter's mContext is still unset.
        if (owner.mContext == null) {
            xa.l_2.E("mContext");
            throw null;
        }
        // Orientation 1 is vertical and the list is not reversed; fixed size is off because the
        // number of nested rows differs from book to book.
        this.subItems.setLayoutManager(new LinearLayoutManager(this.subItems.getContext(), 1, false));
        this.subItems.setHasFixedSize(false);
        imageView.setOnClickListener(new DispatchingClickListener(this, 4, owner));
    }
}
