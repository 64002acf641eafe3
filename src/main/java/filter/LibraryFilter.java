package filter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.bookmarks.LibraryAdapter;
import app.model.LibraryItem;

/** Filters the library list by title or author; an empty query shows the list the filter started from. */
public final class LibraryFilter extends Filter {
    public final LibraryAdapter adapter;
    public final List<LibraryItem> all;

    public LibraryFilter(LibraryAdapter adapter) {
        this.adapter = adapter;
        this.all = new ArrayList<>((List) adapter.getCurrentList());
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
        ArrayList<LibraryItem> shown = new ArrayList<>();
        for (LibraryItem item : all) {
            if (query.isEmpty() || matches(item.text1, query) || matches(item.text2, query)) {
                shown.add(item);
            }
        }
        FilterResults results = new FilterResults();
        results.values = shown;
        results.count = shown.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.submitList((List) results.values);
    }

    private static boolean matches(String value, String query) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(query);
    }
}
