/*
 * List adapter for bookmark groups, with one row per BookmarksItem. f inflates main_items into a
 * BookmarkViewHolder. e fills that holder with the names, a fresh BookmarkAdapter over the item's
 * subItems, and whether the nested list shows. mContext and listener are set from outside and must
 * be in place before any row is bound.
 */
package app.bookmarks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norronex.reader.all.books.readera.ebook.reader.R;

import app.model.BookmarksItem;

public final class ChapterAdapter extends a4.n0_2 {
    public ContentAudioFragment listener;
    public Context mContext;
    public int currentPosition;

    @Override
    public final int a() {
        // The row count follows getCurrentList(), not a separate copy kept here.
        return getCurrentList().size();
    }

    @Override
    public final void e(a4.w1_2 holder, int position) {
        BookmarkViewHolder bookmarkViewHolder = (BookmarkViewHolder) holder;
        BookmarksItem bookmarksItem = (BookmarksItem) k(position);
        String str = bookmarksItem.authorName;
        bookmarkViewHolder.authorName.setText(str);
        bookmarkViewHolder.bookName.setText(bookmarksItem.bookname);
        Context context = this.mContext;
        if (context == null) {
            xa.l_2.E("mContext");
            throw null;
        }
        ContentAudioFragment contentAudioFragment = this.listener;
        if (contentAudioFragment == null) {
            xa.l_2.E("listener");
            throw null;
        }
        // A new BookmarkAdapter is built on every bind, so a recycled holder never keeps the
        // previous book's bookmarks; it shares this adapter's listener and context.
        BookmarkAdapter bookmarkAdapter = new BookmarkAdapter(bookmarksItem.subItems, contentAudioFragment, context);
        RecyclerView recyclerView = bookmarkViewHolder.subItems;
        recyclerView.setAdapter(bookmarkAdapter);
        // Visibility is VISIBLE when rvShow is 1 and GONE otherwise; 0 is View.VISIBLE.
        if (bookmarksItem.rvShow == 1) {
            recyclerView.setVisibility(0);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public final a4.w1_2 f(RecyclerView parent) {
        xa.l_2.h("parent", parent);
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_items, parent, false);
        xa.l_2.e(inflate);
        return new BookmarkViewHolder(this, inflate);
    }

    public ChapterAdapter(a4.t_2 itemCallback) {
        super(itemCallback);
    }
}
