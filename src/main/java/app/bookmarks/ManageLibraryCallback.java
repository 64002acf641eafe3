/*
 * Receives library selection events: new checked count, selection mode start.
 */
package app.bookmarks;

public interface ManageLibraryCallback {
    void onSelectionCountChanged(int selectedCount);
    void onSelectionModeEntered();
}
