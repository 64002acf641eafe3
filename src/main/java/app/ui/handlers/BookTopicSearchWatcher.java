/*
 * Runs on every text change in the topic search box. An empty query re-enables paging, reattaches
 * the activity's adapter and puts back the full allBooks list. A non-empty query turns paging off
 * and sends a lowercased query to the activity's filterBooks. The empty-query branch throws if the
 * activity's adapter has not been set yet.
 */
package app.ui.handlers;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norronex.reader.all.books.readera.ebook.reader.activities.BooksByTopicActivity;

import java.util.Locale;

import recycler.BookListAdapter;
import app.bookmarks.ExampleAdapter;
import databinding.TopicScreenBinding;
import xa.l_2;

/**
 * Watches search input on {@link BooksByTopicActivity} and either filters or restores the book list.
 */
public final class BookTopicSearchWatcher implements TextWatcher {
    public final BooksByTopicActivity activity;
    public final TopicScreenBinding binding;

    public BookTopicSearchWatcher(BooksByTopicActivity activity, TopicScreenBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        l_2.h("s", s);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        l_2.h("s", s);
        // An empty box is treated as "clear search". Deleting the last character comes here, not
        // to the filter.
        if (s.length() <= 0) {
            // Paging resumes only while no filter is active; the branch below turns it off.
            activity.canLoadMore = true;
            RecyclerView recyclerView = this.binding.rvBooks;
            ExampleAdapter exampleAdapter = this.activity.adapter;
            if (exampleAdapter == null) {
                l_2.E("adapter");
                throw null;
            }
            recyclerView.setAdapter(exampleAdapter);
            BookListAdapter exampleAdapter2 = this.activity.adapter;
            if (exampleAdapter2 == null) {
                l_2.E("adapter");
                throw null;
            }
            // The full list replaces whatever the filter left in the adapter.
            exampleAdapter2.setBooks(this.activity.allBooks);
            View ivProgressBooktopic = this.binding.ivProgressBooktopic;
            l_2.g("ivProgressBooktopic", ivProgressBooktopic);
            // The value 8 is View.GONE, so the progress view is hidden rather than kept in the
            // layout.
            ivProgressBooktopic.setVisibility(8);
            View ivProgressBooktopic1 = this.binding.ivProgressBooktopic;
            l_2.g("ivProgressBooktopic", ivProgressBooktopic1);
            ivProgressBooktopic1.setVisibility(8);
            return;
        }
        this.activity.canLoadMore = false;
        // Locale.ROOT keeps lowercasing the same on every device, so "Harry" always becomes
        // "harry".
        String queryLowerCase = s.toString().toLowerCase(Locale.ROOT);
        l_2.g("toLowerCase(...)", queryLowerCase);
        this.activity.filterBooks(queryLowerCase, false);
    }

    @Override
    public void afterTextChanged(Editable s) {
        l_2.h("s", s);
    }
}
