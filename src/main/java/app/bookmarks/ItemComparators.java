/*
 * Shared ItemComparator instances for bookmark, library and download items; there is none here for
 * the organizer kind.
 */
package app.bookmarks;

public abstract class ItemComparators {
    public static final ItemComparator BOOKMARK_ITEMS = new ItemComparator(0);
    public static final ItemComparator LIBRARY_ITEMS = new ItemComparator(1);
    public static final ItemComparator DOWNLOAD_ITEMS = new ItemComparator(2);
}
