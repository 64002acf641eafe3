package app.ui2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import app.model.LibraryItem;
import kotlin.jvm.functions.Function2;
import q7.BookModel;

/**
 * Rebuilds the e-book library page from the saved text books: one item per book, then the page
 * shows them all (an empty filter) on the main thread.
 */
public final class BookmarksLoader implements Function2 {
    public final LibraryFragment3 fragment;

    public BookmarksLoader(LibraryFragment3 fragment, Object continuation) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ArrayList<LibraryItem> items = new ArrayList<>();
        for (Object row : fragment.bookmarks) {
            BookModel book = (BookModel) row;
            items.add(new LibraryItem(String.valueOf(book.id), book.imagePath, book.bookName, book.authorName,
                    book.storyProgress, book.bookPath, false, 4032));
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            fragment.getAllBooks().clear();
            fragment.getAllBooks().addAll(items);
            fragment.displayedItems.addAll(items);
            fragment.filterBooks("");
        });
        return kotlin.Unit.INSTANCE;
    }
}
