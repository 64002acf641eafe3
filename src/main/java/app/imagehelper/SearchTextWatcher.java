/*
 * Reacts to edits in three different fields, choosing what to do by the kind given at construction
 * and reading state from an owner whose class depends on that kind. Only afterTextChanged does any
 * work. It reads the whole current text on each edit, not just the changed span.
 */
package app.imagehelper;

import android.text.Editable;
import android.text.TextWatcher;

import com.norronex.reader.all.books.readera.ebook.reader.activities.ReadBookActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.notes.NotesListActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.model.BookmarksItem;
import app.ui2.AnnotationListFragment;
import app.ui2.LibraryFragment;
import listeners.LibraryActionListener;

/**
 * Text watchers by kind: 1 keeps the reader's page-number field within the book's page count,
 * 2 filters the annotation groups by book title or author, 3 filters the library page shown.
 */
public final class SearchTextWatcher implements TextWatcher {
    /**
     * The kind fixes both the branch taken and the class the owner is cast to, so a mismatched
     * pair throws ClassCastException on the first edit.
     */
    public final int kind;
    public final Object owner;

    public SearchTextWatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String text = editable.toString();
        switch (kind) {
            case 1: {
                ReadBookActivity activity = (ReadBookActivity) owner;
                // Empty or non-numeric text, or a number too large for an int, is left as typed.
                try {
                    // With 120 pages, typing 150 becomes 120. A page count of zero or less turns
                    // the clamp off.
                    if (activity.pageCount > 0 && Integer.parseInt(text) > activity.pageCount) {
                        // The replace fires this watcher again, but the second pass finds 120
                        // within range and stops.
                        editable.replace(0, editable.length(), String.valueOf(activity.pageCount));
                    }
                } catch (NumberFormatException ignored) {
                }
                return;
            }
            case 2: {
                NotesListActivity activity = (NotesListActivity) owner;
                // Nothing is filtered until the annotation list fragment is set on the activity.
                if (activity.notesFilter == null) return;
                AnnotationListFragment fragment = (AnnotationListFragment) activity.notesFilter;
                // Matching ignores case and leading or trailing spaces, and an empty query shows
                // every group.
                String query = text.trim().toLowerCase(Locale.ROOT);
                ArrayList<BookmarksItem> shown = new ArrayList<>();
                for (BookmarksItem item : (ArrayList<BookmarksItem>) fragment.groups) {
                    if (query.isEmpty() || contains(item.bookname, query) || contains(item.authorName, query)) {
                        shown.add(item);
                    }
                }
                // A fresh list is submitted on every edit and fragment.groups is left untouched,
                // so clearing the field brings all groups back.
                fragment.getAdapter().submitList((List) shown);
                return;
            }
            case 3: {
                LibraryFragment fragment = (LibraryFragment) owner;
                LibraryActionListener page;
                // Only the tab now shown is filtered, and any position from 3 upward uses the
                // fourth tab's callback. A callback that is still null is skipped.
                switch (fragment.getBinding().viewPager.getCurrentItem()) {
                    case 0: page = fragment.firstTabCallback; break;
                    case 1: page = fragment.secondTabCallback; break;
                    case 2: page = fragment.thirdTabCallback; break;
                    default: page = fragment.fourthTabCallback;
                }
                if (page != null) {
                    page.filterBooks(text.trim().toLowerCase(Locale.ROOT));
                }
                return;
            }
            default:
        }
    }

    /**
     * A null field never matches.
     */
    private static boolean contains(String value, String query) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(query);
    }
}
