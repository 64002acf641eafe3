package app.ui2

import app.model.BookmarksItem
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes the checked items of the current list type, then refreshes on the main thread.
 */
class DeleteSelectedBooksLambda(
    private val libraryAdapter: AnnotationListFragment,
    private val selectedList: ArrayList<BookmarksItem>,
    private val items: List<BookmarksItem>,
    private val onDone: Ref.ObjectRef<*>,
) {

    /**
     * Only items with dbIsChecked == 1 are removed. listType 0 deletes notes, 2 deletes
     * highlights, and any other value deletes bookmarks. Each removed item is added to
     * selectedList.
     */
    suspend fun invokeSuspend() {
        for (group in items) {
            for (item in group.subItems) {
                if (item.dbIsChecked == 1) {
                    when (AnnotationListFragment.listType) {
                        0 -> {
                            selectedList.add(item)
                            libraryAdapter.getBookNotesDao().deleteNote(item.id)
                        }
                        2 -> {
                            selectedList.add(item)
                            libraryAdapter.getHighlightsDao().deleteHighlight(item.id)
                        }
                        else -> {
                            selectedList.add(item)
                            libraryAdapter.getBookmarksDao().deleteBookmark(item.id)
                        }
                    }
                }
            }
        }

        // The refresh runs on the main thread only after every delete has finished.
        withContext(Dispatchers.Main) {
            refreshBooksRunner(
                libraryAdapter, selectedList, items, onDone
            ).invokeSuspend()
        }
    }
}
