/*
 * Callback that receives a book path and an audio URL to open.
 */
package app.bookmarks;

public interface BookOpenListener {
    void openBook(String bookPath, String audioUrl);
}
