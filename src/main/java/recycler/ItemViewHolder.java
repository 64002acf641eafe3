package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norronex.reader.all.books.readera.ebook.reader.activities.BooksByTopicActivity;

/**
 * Scroll listeners by kind. Kind 1 pages the topic list: at the end of the list, while the last
 * reply named a next page and no search is typed, the next page is fetched.
 */
public final class ItemViewHolder extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object owner;

    public ItemViewHolder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (kind != 1 || dy <= 0 || recyclerView.canScrollVertically(1)) return;
        BooksByTopicActivity activity = (BooksByTopicActivity) owner;
        if (!activity.hasMorePages || !activity.canLoadMore || !activity.getInternetController().isConnected()) return;
        // Cleared until the reply for this page arrives, so one page is asked for once.
        activity.hasMorePages = false;
        activity.getBindingBookTopics().ivProgressBooktopic.setVisibility(View.VISIBLE);
        activity.fetchBooks(activity.pageNumber, activity.getApplicationContext(), activity.topic);
    }
}
