package app.bookmarks;

/** Actions of the bookmark, note and highlight lists, handled by the list fragment that shows them. */
public interface ContentAudioFragment {
    void validateItems(String type, String bookId);

    void open_as_tab(int position, String bookId, String type, String title, int lastReadPage, String ifForHilight);
}
