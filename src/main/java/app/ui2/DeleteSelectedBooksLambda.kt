package app.ui2

import app.model.BookmarksItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import refs.AuthorState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes the checked items of the current list type, then refreshes on the main thread.
 */
class DeleteSelectedBooksLambda(
    private val libraryAdapter: AnnotationListFragment,
    private val selectedList: ArrayList<BookmarksItem>,
    private val items: List<BookmarksItem>,
    private val onDone: AuthorState,
) : suspend (CoroutineScope) -> Unit {

    // The form the Java callers launch: the continuation slot is filled by the launcher.
    constructor(
        libraryAdapter: AnnotationListFragment,
        selectedList: ArrayList<BookmarksItem>,
        items: List<BookmarksItem>,
        continuation: Continuation<*>?,
        onDone: AuthorState
    ) : this(libraryAdapter, selectedList, items, onDone)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    /**
     * Only items with dbIsChecked == 1 are removed. listType 0 deletes notes, 2 deletes
     * bookmarks, and any other value deletes highlights, as the list numbers them. Each removed
     * item is added to selectedList.
     */
    suspend fun invokeSuspend() {
        for (group in items) {
            for (item in group.subItems) {
                if (item.dbIsChecked == 1) {
                    when (AnnotationListFragment.listType) {
                        0 -> {
                            (selectedList as ArrayList<Any?>).add(item)
                            libraryAdapter.getBookNotesDao().deleteNote(item.id)
                        }
                        2 -> {
                            (selectedList as ArrayList<Any?>).add(item)
                            libraryAdapter.getBookmarksDao().deleteBookmark(item.id)
                        }
                        else -> {
                            (selectedList as ArrayList<Any?>).add(item)
                            libraryAdapter.getHighlightsDao().deleteHighlight(item.id)
                        }
                    }
                }
            }
        }

        // The refresh runs on the main thread only after every delete has finished.
        withContext(Dispatchers.Main) {
            RefreshBooksJob(
                libraryAdapter, selectedList, items, null, onDone
            ).invokeSuspend(Unit)
        }
    }
}
