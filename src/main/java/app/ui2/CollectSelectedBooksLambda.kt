/*
 * For each book in owner.books whose isChecked is 1, adds a LibraryItem to owner.selectedItems,
 * copying the id, path, title, author, progress and file name. It then runs ListLoadCoroutine for
 * the owner on the main dispatcher.
 */
package app.ui2

import app.model.LibraryItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Collects the checked books as library items, then continues on the main thread.
 */
class CollectSelectedBooksLambda(
    private val owner: BookPickerFragment
) {

    suspend fun invokeSuspend() {
        for (i in owner.books.indices) {
            val selectedBooks = owner.books[i]
            // selectedItems is only appended to here and never cleared, so each run adds the
            // checked books again.
            if (owner.books[i].isChecked == 1) {
                //library book item
                owner.selectedItems.add(
                    LibraryItem(
                        selectedBooks.id.toString(),
                        selectedBooks.path,
                        selectedBooks.title,
                        selectedBooks.author,
                        selectedBooks.progress,
                        selectedBooks.fileName
                    )
                )
            }
        }

        withContext(Dispatchers.Main) {
            ListLoadCoroutine(owner).invokeSuspend()
        }
    }
}
