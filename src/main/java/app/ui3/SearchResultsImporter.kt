/*
 * Turns catalogue results into saved text books. The factory builds a suspend block that walks the
 * list and handles every non-null entry. From each entry it reads the thumbnail, first author with
 * birth and death years, title, id, first bookshelf, first language, download count and a
 * plain-text file URL, then passes them to MainActivity through addBook. The class exposes the
 * same block as a suspend function of a CoroutineScope. An exception on one entry drops only that
 * entry.
 */
package app.ui3

import android.net.Uri
import android.util.Log
import com.norronex.reader.all.books.readera.ebook.reader.MainActivity
import com.norronex.reader.all.books.readera.ebook.reader.api.dictionaryModels.Author
import com.norronex.reader.all.books.readera.ebook.reader.api.dictionaryModels.Formats
import com.norronex.reader.all.books.readera.ebook.reader.api.dictionaryModels.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun SearchResultsImporter(
    results: List<Result?>?,
    activity: MainActivity,
    source: String
): suspend CoroutineScope.() -> Unit = importer@{
    if (results == null)
        return@importer
    for (singleBook in results) {

        try {
            if (singleBook == null)
                Log.d("dprocess", "some thing null")
            else {
                val thisFormats: Formats = singleBook!!.formats !!
                var bookThumb: String = thisFormats.imageJpeg.toString()
                val uri = Uri.parse(bookThumb.replace(".cover.small.", ".cover.medium."))
                var bookAuth = ""
                // Both years stay 0 when the first author cannot be read. A name or birth year
                // read before the failing step is kept, for example a name with a null deathYear.
                var authBirth = 0
                var authDeath = 0
                // Author fields that cannot be read keep their defaults
                try {
                    val thisAuthor: Author = singleBook!!.authors?.get(0)!!
                    bookAuth = thisAuthor.name.toString()
                    authBirth = thisAuthor.birthYear !!.toInt()
                    authDeath = thisAuthor.deathYear !!.toInt()
                } catch (e: Exception) {
                }

                var bookTitle = singleBook!!.title.toString()

                var bookId = singleBook!!.id.toString()
                var bookCategory = ""

                try {
                    val bookCategories = singleBook!!.bookshelves
                    // Only the first shelf is kept; a null or empty list, or a null first element,
                    // leaves the category empty.
                    if (!bookCategories.isNullOrEmpty()) {
                        bookCategory = singleBook!!.bookshelves!![0] ?: ""
                    } else {
                        bookCategory = ""
                    }

                } catch (e: Exception) {
                    bookCategory = ""
                }

                var bookLang = ""
                try {
                    val bookLanguages = singleBook!!.languages
                    if (!bookLanguages.isNullOrEmpty()) {
                        bookLang = singleBook!!.languages!![0] ?: ""
                    } else {
                        bookLang = ""
                    }

                } catch (e: Exception) {
                    bookLang = ""
                }

                // A null download count throws here, and the outer catch drops the entry even
                // though the fields above were already read.
                var downloadCount = singleBook!!.downloadCount !!.toInt()

                // toString turns a missing format into the text "null", which is why the checks
                // below compare against that string.
                var bookFileUrl = thisFormats.textPlain.toString()
                var textHtmlUtf = thisFormats.textHtmlCharsetUtf8.toString()
                var textHtmlAscii = thisFormats.textHtmlCharsetUsAscii.toString()

                // The first URL ending in ".txt" wins, tried in this order: plain text, UTF-8
                // HTML, US-ASCII HTML. For example, with plain text absent and the UTF-8 link
                // ending in ".txt", that link is used. With no match the URL becomes "0".
                if (bookFileUrl == "null" || !bookFileUrl.endsWith(".txt")) {
                    if (textHtmlUtf != "null" && textHtmlUtf.endsWith(".txt")) {
                        bookFileUrl = textHtmlUtf
                    } else {
                        if (textHtmlAscii != "null" && textHtmlAscii.endsWith(".txt")) {
                            bookFileUrl = textHtmlAscii
                        } else {
                            bookFileUrl = "0"
                        }
                    }

                }

                activity.addBook(
                    bookId,
                    bookAuth,
                    bookTitle,
                    uri.toString(),
                    source,
                    authBirth.toString(),
                    authDeath.toString(),
                    bookLang,
                    bookCategory,
                    downloadCount,
                    bookFileUrl
                )

            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { }
        }

    }
}


// The MainActivity form of the insert: category is the catalogue topic, shelf the first bookshelf.
private fun MainActivity.addBook(bookId: String, author: String, title: String, imageUrl: String, category: String,
    birth: String, death: String, language: String, shelf: String, downloads: Int, fileUrl: String) =
    MainActivity.saveBookIfMissing(this, bookId, author, title, imageUrl, category, birth, language, fileUrl, shelf, downloads, death)

/** The form that the Java callers launch; the continuation slot is filled by the launcher. */
class SearchResultsImporter(
    results: List<Result?>?,
    activity: MainActivity,
    source: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    // The block is built once per instance, so each call to invoke runs it again over the same
    // list.
    private val body = SearchResultsImporter(results, activity, source)

    override suspend fun invoke(scope: CoroutineScope) = body(scope)
}
