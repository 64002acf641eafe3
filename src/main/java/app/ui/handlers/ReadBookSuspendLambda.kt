/*
 * Wraps the loading of a book as a suspend function value that a coroutine builder can run with a
 * CoroutineScope.
 */
package app.ui.handlers

import com.norronex.reader.all.books.readera.ebook.reader.activities.ReadBookActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import q7.BookModel

/**
 * Holds the five arguments and hands them, with a null last one, to a new BookLoadCoroutine on
 * each invoke.
 */
class ReadBookSuspendLambda(
    private val starPicker: Int, private val handler: ReadBookActivity,
    private val book: BookModel,
    private val bookFilePath: String,
    private val filePath: String
) : suspend (CoroutineScope) -> Any? {
    // Runs the reading block in its own child scope and returns its result.
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return coroutineScope { launching.CoroutineLauncher.launchChild(this, BookLoadCoroutine(starPicker, handler, book, bookFilePath, filePath, null)) }
    }
}
