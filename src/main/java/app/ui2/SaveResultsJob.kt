/*
 * Turns a list of book search results into stored books, one entry at a time. For each result it
 * reads the formats, first author, first shelf and first language, picks a text download link and
 * passes them to BookStoreFragment.insertBookIfMissing. A null list returns at once, a null entry
 * is logged and skipped, and any exception inside an entry skips only that entry. SaveResultsJob
 * wraps the same work as a suspend function value for callers that launch it.
 */
package app.ui2

import android.net.Uri
import android.util.Log
import com.norronex.reader.all.books.readera.ebook.reader.api.dictionaryModels.Author
import com.norronex.reader.all.books.readera.ebook.reader.api.dictionaryModels.Formats
import com.norronex.reader.all.books.readera.ebook.reader.api.dictionaryModels.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.saveResults(
    results: List<Result?>?,
    dao: BookStoreFragment,
    depLogger: String
) {
    results ?: return
    for (book in results) {
        if (book == null) {
            Log.d("dprocess", "some thing null")
            continue
        }
        try {
            // A null formats here, or a null downloadCount below, throws and skips the whole
            // entry. The cover link is switched to the medium size, so a URL containing
            // ".cover.small." becomes one containing ".cover.medium.".
            val formats: Formats = book.formats!!
            val coverUrl = Uri.parse(
                formats.imageJpeg.toString()
                    .replace(".cover.small.", ".cover.medium.")
            )
            var authorName = ""
            var birthYear = 0
            var deathYear = 0

            // Fields are filled in order, so a failure keeps whatever was read before it. A named
            // author with a null birthYear keeps the name with years 0 and 0, and an empty or null
            // author list keeps all the defaults.
            try {
                val author: Author = book.authors?.get(0)!!
                authorName = author.name.toString()
                birthYear = author.birthYear!!
                deathYear = author.deathYear!!
            } catch (e: Exception) {
                // missing author data keeps the defaults
            }

            val title = book.title.toString()
            val gutenId = book.id.toString()
            val shelf = try {
                book.bookshelves?.firstOrNull() ?: ""
            } catch (e: Exception) {
                ""
            }
            val language = try {
                book.languages?.firstOrNull() ?: ""
            } catch (e: Exception) {
                ""
            }
            val downloads = book.downloadCount!!
            formats.textHtmlCharsetUtf8
            formats.textHtml
            formats.textHtmlCharsetUsAscii
            formats.textHtmlCharsetIso88591
            // Calling toString() on a null link gives "null", which is why the checks below
            // compare against that text.
            var bookUrl = formats.textPlain.toString()
            val utfUrl = formats.textHtmlCharsetUtf8.toString()
            val asciiUrl = formats.textHtmlCharsetUsAscii.toString()

            // fall back to another plain-text link, or "0" when none is usable
            if (bookUrl == "null" || !bookUrl.contains(".txt")) {
                // For example, a null textPlain with a UTF-8 link containing .txt takes the UTF-8
                // link; the ASCII link is checked only when that fails.
                if (utfUrl != "null" && utfUrl.contains(".txt")) {
                    bookUrl = utfUrl
                } else if (asciiUrl != "null" && asciiUrl.contains(".txt")) {
                    bookUrl = asciiUrl
                } else {
                    bookUrl = "0"
                }
            }

            val localCoverFile = coverUrl.toString()

            BookStoreFragment.insertBookIfMissing(
                dao,
                gutenId,
                authorName,
                title,
                localCoverFile,
                depLogger,
                birthYear.toString(),
                deathYear.toString(),
                language,
                shelf,
                downloads,
                bookUrl
            )

        } catch (e: Exception) {
            withContext(Dispatchers.Main) { }
        }
    }
}

/** The form that the Java callers launch; the continuation slot is filled by the launcher. */
class SaveResultsJob(
    private val results: List<Result?>?,
    private val dao: BookStoreFragment,
    private val depLogger: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs saveResults in the given scope with the constructor's arguments; the continuation
     * argument is not kept.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.saveResults(results, dao, depLogger)
}
