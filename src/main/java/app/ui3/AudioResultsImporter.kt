/*
 * Turns catalogue results into saved audiobooks. The factory builds a suspend block that walks the
 * list and skips every entry whose media type is not "Sound". For each remaining entry it reads
 * the thumbnail, first author, title, id, download count and audio URL, and passes them to
 * MainActivity through addAudioBook. The class exposes the same block as a suspend function of a
 * CoroutineScope. Each entry runs in its own try, so an exception drops only that entry.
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

fun AudioResultsImporter(
    results: List<Result?>?,
    activity: MainActivity,
    source: String
): suspend CoroutineScope.() -> Unit = importer@{
    // A null list ends the block at once and nothing is saved.
    if (results == null)
        return@importer
    for (singleBook in results) {

        try {
            if (singleBook == null)
                Log.d("dprocess", "some thing null")
            else {
                if (singleBook!!.mediaType == "Sound") {
                    val thisFormats: Formats = singleBook!!.formats !!
                    var bookThumb: String = thisFormats.imageJpeg.toString()
                    // The thumbnail is switched to its medium variant, so a name containing
                    // ".cover.small.jpg" becomes ".cover.medium.jpg". A null imageJpeg arrives
                    // here as the text "null".
                    val uri = Uri.parse(bookThumb.replace(".cover.small.", ".cover.medium."))
                    var bookAuth = ""
                    // Author fields that cannot be read keep their defaults
                    try {
                        val thisAuthor: Author = singleBook!!.authors?.get(0)!!
                        bookAuth = thisAuthor.name.toString()
                        thisAuthor.birthYear !!.toInt()
                        thisAuthor.deathYear !!.toInt()
                    } catch (e: Exception) {
                    }

                    var bookTitle = singleBook!!.title.toString()

                    var bookId = singleBook!!.id.toString()


                    // A null download count throws here, and the outer catch then drops the whole
                    // entry.
                    var downloadCount = singleBook!!.downloadCount !!.toInt()

                    // MP3 is preferred, then M4B, then OGG; with none present an empty string is
                    // stored.
                    var bookFileUrl = thisFormats.audioMp3
                        ?: thisFormats.audioM4b ?: (thisFormats.audioOgg ?: "")
                    activity.addAudioBook(
                        bookId, bookAuth, bookTitle, uri.toString(),
                        source, downloadCount, bookFileUrl
                    )
                }
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { }
        }

    }
}

private fun MainActivity.addAudioBook(bookId: String, author: String, title: String, imageUrl: String, category: String,
    downloads: Int, audioUrl: String) =
    MainActivity.saveAudioBookIfMissing(this, bookId, author, title, imageUrl, category, downloads, audioUrl)

/** The form that the Java callers launch; the continuation slot is filled by the launcher. */
class AudioResultsImporter(
    results: List<Result?>?,
    activity: MainActivity,
    source: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    private val body = AudioResultsImporter(results, activity, source)

    override suspend fun invoke(scope: CoroutineScope) = body(scope)
}
