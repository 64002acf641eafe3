/*
 * Shows one page of book text per RecyclerView item, taken from words by position, and handles the
 * reader's actions on that text. Binding a page paints the highlights stored for it, sets its
 * colours, and registers store observers that restyle it. Each bind also records the holder's
 * view, binding and position in shared fields. highlightWord and runAction read those fields
 * later, so a page must be bound before any selection tool is used on it. runAction maps an action
 * number to speech, page reloads, highlighting, or the note, bookmark, translation and dictionary
 * dialogs. Highlight, note and HTML saves run on a background scheduler and report on the main
 * thread.
 */
package app.bookmarks

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.speech.tts.TextToSpeech
import android.text.Spannable
import android.text.SpannableString
import android.text.method.ArrowKeyMovementMethod
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.c0_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import api.DictionaryService
import views.ViewBinder
import listeners.AdapterCallbacks
import androidx.core.content.ContextCompat
import com.norronex.reader.all.books.readera.ebook.reader.R
import com.norronex.reader.all.books.readera.ebook.reader.activities.ReadBookActivity
import com.google.android.gms.internal.ads.om0
import com.google.android.gms.internal.play_billing.f3_2
import app.annotations.AudioBookDao2
import app.annotations.HighlightDao
import app.annotations.NoteDao
import xf.IoDispatcher
import disposables.DisposableSet
import store.LanguageStore
import helpers.StringUtils
import java.util.ArrayList
import launcher.CoroutineLauncher
import app.ui.handlers.ClickActionListener
import app.ui.handlers.DispatchingClickListener
import app.ui.handlers.ObserverWrapper
import q7.HighlightRecord
import q7.NoteRecord2
import recycler.AdapterBase
import recycler.HolderBase
import refs.AuthorState
import sources.CallableSource
import schedulers.BackgroundSchedulers
import database.SqlQuery
import app.ui3.ForwardingCallback
import app.ui3.CallTask
import app.notify.ToastHelper
import bindings.PageBinding
import mainthread.MainThreadScheduler
import app.util.AppUtils
import utils.PageList

/**
 * Each page's text is words[position], and getItemCount follows the size of words. The
 * constructor's listener arrives as the activity and is kept as AdapterCallbacks. bookType
 * "localbook" chooses a different page lookup in onBindViewHolder and is copied onto new notes.
 */
class WordPagerAdapter(
    @JvmField val bookId: String,
    @JvmField val context: ReadBookActivity,
    @JvmField val words: ArrayList<String>,
    @JvmField val bookType: String,
    val dictionaryService: DictionaryService,
    @JvmField val noteDao: NoteDao,
    @JvmField val highlightDao: HighlightDao,
    @JvmField val audioBookDao: AudioBookDao2,
    listener: ReadBookActivity
) : AdapterBase(), TextToSpeech.OnInitListener, AdapterCallbacks, ColorSelectListener {

    /**
     * Gets onAction("", currentPage, 4) after each highlight. The adapter's own onAction only
     * logs, so highlight results reach the activity through this field and not through that
     * override.
     */
    @JvmField val listener: AdapterCallbacks = listener

    /** The DAOs under the names that CallTask reads. */
    @JvmField val pageDao: HighlightDao = highlightDao
    @JvmField val bookmarkDao: AudioBookDao2 = audioBookDao

    /** Set by TextCaseLambda while a page reload waits for its signal. */
    @JvmField var reloadPending = false

    /**
     * The spannable text of the page bound last. highlightWord adds its span here and then
     * replaces it with the TextView's text. It is lateinit, so getWordSpan or highlightWord before
     * the first bind throws.
     */
    private lateinit var wordSpan: SpannableString
    /**
     * Binding of the page bound last. highlightWord writes the highlighted text into its TextView.
     */
    lateinit var bindingPager: PageBinding
    /**
     * Replaced by every show*Dialog call. The dismiss and save listeners get the adapter and reach
     * the open dialog through this field.
     */
    lateinit var alertDialog: androidx.appcompat.app.AlertDialog

    /**
     * Set on every bind, so it holds the most recently bound position. Actions 3 (highlight), 6
     * and 7 treat it as the page being read.
     */
    @JvmField var currentPage: Int = 0

    /**
     * Created anew by action 0 and shut down by action 1. It is null before the first speech and
     * after a stop.
     */
    @JvmField var textToSpeech: TextToSpeech? = null
    /**
     * Chooses the bind path. While it is false, stored highlights are painted. Once it is true, a
     * bind launches TranslateLanguageCoroutine instead. New notes also record it as
     * pageTranslated, 1 or 0.
     */
    @JvmField var isTextLoaded = false
    @JvmField var lastPage: Int = 0
    /**
     * Selection bounds on the page text, with spanStart never above spanEnd after runAction orders
     * them. When the two are equal there is no selection, and highlightWord stops with a toast.
     */
    @JvmField var spanStart: Int = 0
    @JvmField var spanEnd: Int = 0
    /**
     * True when the last bind found no page HTML. highlightWord then skips its HTML logging. It is
     * cleared after a bind that found HTML and after a note insert.
     */
    var isHighlightMissing = false

    @JvmField var pendingText: String = ""
    /** The store observers that each holder's last bind added. */
    private val holderObservers = HashMap<PageViewHolder, List<Pair<c0_2, ObserverWrapper>>>()
    /**
     * Root view of the holder bound last. runAction looks up textViewPage in it to read the
     * current selection.
     */
    lateinit var itemView: View

/**
 * override tts init
 *
 * @param status @see [TextToSpeech]
 */
override fun onInit(status: Int) {
    // Only logs. Speech is driven by TtsInitListener instead.
    AppUtils.log("khatamhoa","1080 $status")
}



    /**
     * This will return pages count
     */
    override fun getItemCount(): Int {
        // One item per entry in words, so an empty list shows no pages.
        return words.size
    }

    /**
     * This will create view holder
     */
    override fun onCreateViewHolder(parent: RecyclerView): HolderBase {
        // Each required child is looked up in turn. missingId always names the view being looked
        // up, so the exception reports the first one absent. For example, when only textViewPage
        // is missing, the message names textViewPage.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.page_layout, parent, false)

        // id of the last looked up view, reported when it is missing
        var missingId = R.id.button_test
        val button = ViewBinder.findChildViewById(view, R.id.button_test) as Button?
        if (button != null) {
            // The inflated root is cast to CardView and passed to PageBinding both as the root and
            // as the card.
            val cardView = view as CardView
            missingId = R.id.page_parent_layout2
            val layout = ViewBinder.findChildViewById(view, R.id.page_parent_layout2) as ConstraintLayout?
            if (layout != null) {
                missingId = R.id.textViewPage
                val textView = ViewBinder.findChildViewById(view, R.id.textViewPage) as TextView?
                if (textView != null) {
                    return PageViewHolder(this, PageBinding(cardView, button, cardView, layout, textView, 5))
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    
    /**
     * override onBindViewHolder
     *
     * @param holder viewHolder
     * @param position viewPager position
     */
    override fun onBindViewHolder(holder: HolderBase, position: Int) {
        holder as PageViewHolder
        // Empty holder handed to TranslateLanguageCoroutine when the translated path runs.
        val wordKey = AuthorState()

        wordKey.value = ""
        val dHtml: String?
        if (bookType == "localbook") {
            dHtml = highlightDao.findHighlightPage(position, 0, bookId, bookType)
        } else {

        dHtml = StringUtils.loadPageHtml(highlightDao, bookId, position, 0, 12)
        }
        // A blank first page only shows a toast, and a toast failure is swallowed. Binding carries
        // on in every case.
        val textt = words[0]
         val con=context
       if (textt.isEmpty() || words.size == 0) {

           
           try { ToastHelper.makeText(
              con,
              "This file has no text."
          ).show() } catch (ex: Exception) {}


      }
        
       

       // Rebuilt from the plain page text on every bind. Spans added earlier by highlightWord
       // therefore come back only if a hilightpos row holds them.
       wordSpan= SpannableString(words[position])

        val pageBinding = holder.binding

        if (!isTextLoaded) {
            if (dHtml != null) {
      
                    
                // Build the query to retrieve highlights for the given bookId and pageNum
                val dao = highlightDao
                  // Two parameters: the book id as a string and the page position as a long. These
                  // match the two placeholders in order.
                  val query = SqlQuery.acquire( 2, "SELECT * FROM hilightpos WHERE book_id=? AND page_num=?")
                query.bindString( 1, bookId)
                query.bindLong( 2, position.toLong())

val db = dao.__db

// Room check made before this blocking query runs on the calling thread.
db.assertNotSuspendingTransaction()

// Retrieve cursor result
val cursor = com.bumptech.glide.d_2.x(db, query)
try {
    // Column indexes are resolved once, before the row loop, and reused for every row.
    val get = ViewBinder.columnIndexOrThrow(cursor, "id")
    val get2 = ViewBinder.columnIndexOrThrow(cursor, "book_id")
    val get3 = ViewBinder.columnIndexOrThrow(cursor, "page_num")
    val get4 = ViewBinder.columnIndexOrThrow(cursor, "start_pos")
    val get5 = ViewBinder.columnIndexOrThrow(cursor, "end_pos")
    val get6 = ViewBinder.columnIndexOrThrow(cursor, "colorcode")
    // Sized to the row count. Each row becomes one HighlightRecord.
    val availableHighlights = ArrayList<HighlightRecord>(cursor.count)
    while (cursor.moveToNext()) {
        val record = HighlightRecord()
        // A null id column is kept as null rather than read as 0.
        record.id = if (cursor.isNull(get)) {
            null
        } else {
            cursor.getInt(get)
        }
        record.bookId = cursor.getString(get2)
        record.pageNum = cursor.getInt(get3)
        record.startPos = cursor.getInt(get4)
        record.endPos = cursor.getInt(get5)
        record.colorCode = cursor.getString(get6)
        availableHighlights.add(record)
    }

// Each stored row becomes a BackgroundColorSpan from startPos to endPos. Color.parseColor rejects
// an unknown colorCode, and setSpan throws for positions outside the page text. Either exception
// leaves the bind unfinished. EXCLUSIVE_EXCLUSIVE keeps the span from widening over text inserted
// at its ends.
if (availableHighlights.isNotEmpty())
{
    for (highlight in availableHighlights) {
        wordSpan.setSpan(
            BackgroundColorSpan(Color.parseColor(highlight.colorCode)),
            highlight.startPos,
            highlight.endPos,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    val wordx=wordSpan
    // HTML form of the page with the stored highlight spans applied.
    val dHtmlx = PageList.toHtml(wordx)
    (pageBinding.textView as TextView).setText(
            wordSpan,
            TextView.BufferType.SPANNABLE
        )

        if(isTextLoaded)
        {
             words[position] = dHtmlx
        }
    
    
}
else
{
    (pageBinding.textView as TextView).setText(
            wordSpan,
            TextView.BufferType.SPANNABLE
        )
}
} finally {
    // The cursor is closed and the query released, even when reading a row or setting a span
    // throws.
    cursor.close()
    query.release()
}


  // Highlight rows were read for this page, so highlightWord may log the HTML again.
  isHighlightMissing = false

 } else {
                
                
                // No page HTML was found. The text is shown without spans, and highlightWord will
                // skip its HTML logging.
                isHighlightMissing = true

            (pageBinding.textView as TextView).setText(
                wordSpan
            )

            } 

            // Observers for the activity are removed from textUpdates on both paths, before a new
            // TextCaseLambda for this bind is added further down.
            LanguageStore.textUpdates.removeObservers(context)
        }  else {
              LanguageStore.textUpdates.removeObservers(context)
            isTextLoaded = true
            // Translated path. TranslateLanguageCoroutine runs on the IO dispatcher with this
            // position and holder, and the bind continues without waiting for it.
            CoroutineLauncher.launch(
                com.google.gson.internal.d_2.a(IoDispatcher.IO),
                null,
                TranslateLanguageCoroutine(
                    wordKey,
                    this,
                    position,
                    holder,
                    null
                ),
                3
            )
        } 
      
        
        // Both observers are tied to the activity and carry this position. translateCommand also
        // gets 0 as its third argument.
        LanguageStore.textUpdates.observe(context, ObserverWrapper(2, TextCaseLambda(this, position, holder)))
        LanguageStore.translateCommand.observe(context, ObserverWrapper(2, IntentExtraLambda(this, position, 0)))
        // A night-mode value already posted reaches its observer at once and paints this page.
        bindingPager = pageBinding
        // This holder's observers from its earlier bind are removed before the new ones are added;
        // other pages' observers and the activity's own stay. The translate command wraps its
        // observers, so the one above can't be removed by reference.
        holderObservers[holder]?.forEach { it.first.removeObserver(it.second) }
        // Keyed by holder, so a recycled holder drops only its own previous observers. fontColor
        // and themeColor share style index 2, so both restyle the text in the same way.
        holderObservers[holder] = listOf(
            LanguageStore.pageUpdates to ObserverWrapper(2, TextCaseLambda(holder, this, position)),
            // The text sheet's settings restyle the page as they are posted.
            LanguageStore.fontPref to ObserverWrapper(2, TextStyleConsumer(pageBinding, 0)),
            LanguageStore.fontSize to ObserverWrapper(2, TextStyleConsumer(pageBinding, 1)),
            LanguageStore.fontColor to ObserverWrapper(2, TextStyleConsumer(pageBinding, 2)),
            LanguageStore.themeColor to ObserverWrapper(2, TextStyleConsumer(pageBinding, 2)),
            LanguageStore.settingsEvents to ObserverWrapper(2, TextStyleConsumer(pageBinding, 3)),
            LanguageStore.lineSpacing to ObserverWrapper(2, TextStyleConsumer(pageBinding, 4)),
            LanguageStore.margins to ObserverWrapper(2, TextStyleConsumer(pageBinding, 5)),
            LanguageStore.textAlign to ObserverWrapper(2, TextStyleConsumer(pageBinding, 6)),
            LanguageStore.nightMode to ObserverWrapper(2, BookmarkActionConsumer(this, 0))
        ).onEach { it.first.observe(context, it.second) }

        (pageBinding.textView as TextView).setTextIsSelectable(true)
        (pageBinding.textView as TextView).requestFocus()
        (pageBinding.textView as TextView).isFocusable = true
        (pageBinding.textView as TextView).isClickable = true
        (pageBinding.textView as TextView).isLongClickable = true
        (pageBinding.textView as TextView).movementMethod = ArrowKeyMovementMethod.getInstance()
        // The actions and highlightWord use these two fields later as the page being read.
        currentPage = position
        itemView = holder.itemView

        // When f3_2.l(con, "DAYNM", "1") gives "0", the night colours are used: night_color_ui
        // behind the text and layout, with white text. Otherwise, FCRS and BAGRS are used when
        // they are not "0", parsed as colour ints. For example, "-1" is 0xFFFFFFFF, which is
        // white. The defaults are black text on white.
        if (f3_2.l(
               con,
               "DAYNM",
                "1"
            ) == "0"
        ) {

            (pageBinding.textView as TextView).setBackgroundColor(
                ContextCompat.getColor(
                   con,
                    R.color.night_color_ui
                )
            )

            (pageBinding.textView as TextView).setTextColor(
                ContextCompat.getColor(
                   con,
                    R.color.white
                )
            )
            (pageBinding.layoutView as ConstraintLayout).setBackgroundColor(
                ContextCompat.getColor(
                   con,
                    R.color.night_color_ui
                )
            )
        } else {
          

            (pageBinding.textView as TextView).setTextColor(
                if (f3_2.m(
                       con,
                        "FCRS"
                    ) != "0"
                )
                    Integer.parseInt(
                        f3_2.m(
                           con,
                            "FCRS"
                        )
                    )
                else ContextCompat.getColor(
                   con,
                    R.color.black
                )
            )

            val backgroundColor = if (f3_2.m(
                    con,
                    "BAGRS"
                ) != "0"
            )
                // Integer.parseInt throws NumberFormatException for a BAGRS value that is not a
                // plain integer, which leaves the bind unfinished.
                Integer.parseInt(
                    f3_2.m(
                       con,
                        "BAGRS"
                    )
                )
            else Color.parseColor("#FFFFFF")

            (pageBinding.textView as TextView).setBackgroundColor(backgroundColor)
            (pageBinding.layoutView as ConstraintLayout).setBackgroundColor(backgroundColor)
        }

    }

    /**
     * This dialogue is used to lookup definition from dictionary api
     *
     * @param word
     */
    fun lookUpDictionary(word: String, tvDict: TextView, moreDetail: TextView) {
        // The word is percent-encoded by Uri.encode, so "ice cream" becomes "ice%20cream" in the
        // path.
        val url = app.api.Endpoints.of("https://api.dictionaryapi.dev/api/v2/entries/en/${Uri.encode(word)}")
        // enqueue returns at once. DictionaryCallback receives the word, this adapter and both
        // TextViews when the response or failure arrives.
        dictionaryService
            .getDefinition(url)

            .enqueue(DictionaryCallback(word, this, tvDict, moreDetail))

    }

    /** Binds the page at this position again, so its text, highlights and colours are read anew. */
    fun showPage(position: Int) {
        notifyItemChanged(position)
    }

    fun loadPage(position: Int) {
        // Same as showPage: notifyItemChanged makes onBindViewHolder run again for this position.
        notifyItemChanged(position)
    }

    /**
     * Getter for wordSpan
     */
    fun getWordSpan(): SpannableString {
        // Throws UninitializedPropertyAccessException if no page has been bound yet.
        return wordSpan
    }

    /**
     * To highlight a word
     */

    fun highlightWord(textView: TextView, bookId: String, pageNumber: Int) {
        // An empty page text or an empty selection stops here with a toast, before any database
        // work.
        if (wordSpan.length == 0 || spanStart == spanEnd) {
            ToastHelper.makeText(
                context,
                context.getString(R.string.kindly_select_word_s_to_highlight)
            ).show()
            return
        }
        // Stays true only when the highlight table has no row for this book page. It decides below
        // between inserting a note and saving the page HTML.
        var isNew = true
        val dao = highlightDao
        // Counts rows in the highlight table, not in hilightpos. Any count of 1 or more, such as
        // 2, makes isNew false.
        val countQuery = SqlQuery.acquire(
            2, "SELECT COUNT(*) FROM highlight WHERE book_id=? AND page_num=?"
        )
        countQuery.bindString(1, bookId)
        countQuery.bindLong(2, pageNumber.toLong())

        val db = dao.__db

        db.assertNotSuspendingTransaction()

        // Retrieve cursor result
        val cursor= com.bumptech.glide.d_2.x(db, countQuery)
        try {
            // An empty cursor counts as 0.
            val valueInCursor = if (cursor.moveToFirst()) cursor.getInt(0).toLong() else 0L
            if (valueInCursor >= 1L) {
                isNew = false
            }

        } finally {
            cursor.close()
            countQuery.release()
        }

        // Log the html in front of the selection
        if (!isHighlightMissing) {

            // The HTML before the selection is only logged, and both branches just write a log
            // line. substring throws when spanStart is beyond the HTML length. runAction's catch
            // then logs the exception, and no span is added.
            val dHtml = PageList.toHtml(wordSpan)

            val tagOpen = "<span style=\"background-color:"

           

            val textBeforeSelection = dHtml.substring(0, spanStart)
            val lengthBeforeSelection = textBeforeSelection.length

            if (lengthBeforeSelection >= 39 && dHtml.substring(
                        0,
                        spanStart
                    ).contains(tagOpen)
            ) {

                AppUtils.log("tvneslt", dHtml.substring(0, lengthBeforeSelection))


            } else {
               val test= dHtml.substring(0, lengthBeforeSelection)
                AppUtils.log("tvneslt", "else: $test")
              
            }
        }
        // Apply BackgroundColorSpan to the selected text
        wordSpan.setSpan(
            BackgroundColorSpan(
                if (f3_2.m(
                       context,
                        "FHLRS"
                    ) != "0"
                ) Color.parseColor(
                    f3_2.m(
                       context,
                        "FHLRS"
                    )
                ) else Color.parseColor("#7FFF00")
            ),
            spanStart,
            spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The span just set uses the FHLRS value, or "#7FFF00" when that value is "0". This HTML
        // includes the new span and is what SaveHtmlCallable saves. The note title is also taken
        // from it.
        val dHtml = PageList.toHtml(wordSpan)

         
val idDao = highlightDao
val idDb = idDao.__db
// Looks for a hilightpos row with exactly this start and end. Reselecting the same range, such as
// 10..15, finds the row and recolours it. A range like 10..16 does not match and inserts a new
// row.
val idQuery = SqlQuery.acquire(
    4, "SELECT id FROM hilightpos WHERE book_id=? AND page_num=? AND start_pos=? AND end_pos=?"
)
idQuery.bindString(1, bookId)
idQuery.bindLong(2, pageNumber.toLong())
idQuery.bindLong(3, spanStart.toLong())

idQuery.bindLong(4, spanEnd.toLong())

idDb.assertNotSuspendingTransaction()

        // Retrieve cursor result
        val idCursor= com.bumptech.glide.d_2.x(idDb, idQuery)

// Stays 0 when no row matches. Only an id above 0 leads to the update.
var id = 0
try {
    id = 0
    if (idCursor.moveToFirst()) {
        id = idCursor.getInt(0)
    } 
} finally {
    idCursor.close()
    idQuery.release()
}

var isUpdated = false
if (id > 0) {  

val fhlrsValue = f3_2.m(
    context, "FHLRS",
).let { if (it != "0") it else "#7FFF00" }

val updateDao = highlightDao
val updateDb = updateDao.__db

updateDb.assertNotSuspendingTransaction()
// The prepared statement is taken from the DAO and handed back in the finally, whether or not the
// update succeeds.
val updateStatement = updateDao.__preparedStmtOfUpdateHighlightPage
val statement = updateStatement.acquire()
// Binds the FHLRS string ("#7FFF00" while none was picked), which onBindViewHolder later passes
// to Color.parseColor when the page is drawn again.
statement.bindString(1, fhlrsValue)

    statement.bindLong(2, id.toLong())

    try {
        // The update commits only if setTransactionSuccessful runs before endTransaction. An
        // exception from executeUpdateDelete ends the transaction without committing.
        updateDb.beginTransaction()

        try {
            statement.executeUpdateDelete()
            updateDb.setTransactionSuccessful()
        } finally {
            updateDb.endTransaction()
        }
    } finally {
        updateStatement.release(statement)
    }

    // mark as updated
    isUpdated = true
}
 // No matching hilightpos row, so a new highlight record is inserted instead of updated.
 if (!isUpdated) {
    val highlightRecord = HighlightRecord().apply {
        this.bookId = bookId
        this.pageNum = pageNumber
        this.startPos = spanStart
        this.endPos = spanEnd
        this.colorCode = f3_2.m(
           context, "FHLRS",
        ).let { if (it != "0") it else "#7FFF00" }

    }
    // The save goes through CallTask with the HIGHLIGHT_SAVED result handler.
    val backgroundOperation = DisposableSet(0) // Create an instance of Disposable
    // CallTask runs on the IO scheduler and its result is delivered on the main thread. The
    // subscription is kept in a DisposableSet local to this call.
    val insertHighlightCallable = CallableSource(CallTask(this, 7, highlightRecord)) // Create an instance of the callable

    val call = insertHighlightCallable
        .subscribeOn(BackgroundSchedulers.IO)

        .observeOn(MainThreadScheduler.get())

    // Do the callable tasks in the background thread and listen for the response
    backgroundOperation.add(
        call
           
            .subscribe(
                ForwardingCallback(

                    9, LogConsumer.FIRST
                )
            )
    )
}
// The first highlight on a page for this book also creates a note record. Later highlights on the
// same page instead save the updated page HTML.
if (isNew) {
val noteRecord = NoteRecord2().apply {
    // Takes the first half of the selection from the HTML's text. For example, spanStart 10 and
    // spanEnd 20 give subSequence(10, 15).
    highlightTitle = PageList.fromHtml(dHtml).subSequence(spanStart, (spanEnd - spanStart) / 2 + spanStart).toString()
    this.bookId = bookId

    // Page number -1 is stored as page 0.
    val keyval = if (pageNumber == -1) {
        0
    } else {
        pageNumber

    }
    pageNum = keyval
    startPoint = spanStart
    date = AppUtils.currentDate()

    time = AppUtils.currentTime()
    endPoint = spanEnd
    // The raw FHLRS value is stored here. Unlike the highlight record, a "0" is not replaced by
    // "#7FFF00".
    color = f3_2.m(
        context, "FHLRS",
    )

    // Book types other than "localbook" are stored as an empty string.
    bookType = if (this@WordPagerAdapter.bookType == "localbook") "localbook" else ""
    highlightPage = "1"

    pageTranslated = if (isTextLoaded) 1 else 0
}

    val insertNoteCallable =
    DisposableSet(0) // Create an instance of Disposable
// Same background-then-main-thread path as the highlight insert, with CallTask mode 8 for the
// note.
val callable = CallableSource(CallTask(this,  8, noteRecord)) // Create an instance of the callable

val call2 = callable
    .subscribeOn(BackgroundSchedulers.IO)

    .observeOn(MainThreadScheduler.get())

// Do the activity tasks in the background thread and listen for the response
insertNoteCallable.add(
    call2

        .subscribe(
            ForwardingCallback(
                
                10, LogConsumer.SECOND
            )
        )
)
    // After a note insert, the next highlight on this page will log the HTML again.
    isHighlightMissing = false

} else {
    val saveHtmlObservable = DisposableSet(0) // Create an instance of Disposable

    // Gets the page HTML that includes the new span, so it can be stored for this book page.
    val saveHtmlCallable = CallableSource(SaveHtmlCallable(this, bookId, pageNumber, dHtml)) // Create an instance of the callable

    val call3 = saveHtmlCallable
        .subscribeOn(BackgroundSchedulers.IO)
        .observeOn(MainThreadScheduler.get())

    // Do the callable tasks in the background thread and listen for the response
    saveHtmlObservable.add(call3.subscribe(ForwardingCallback(11, LogConsumer.THIRD)))
}



        // Runs as soon as the saves are scheduled, without waiting for them to finish.
        try {
           AppUtils.log("hitexts", dHtml )

           
            
            (bindingPager.textView as TextView).setText(
                wordSpan,
                TextView.BufferType.SPANNABLE
            )
              
            // wordSpan is taken from the TextView, so the next highlight adds its span to the text
            // that is shown. A failed cast or setText is only logged, and then the listener is not
            // told.
            wordSpan = (bindingPager.textView as TextView).text as SpannableString

           
            

            // Tells the activity, through the listener field, that a highlight on currentPage was
            // made.
            listener.onAction("", currentPage, 4)
        } catch (e: Exception) {
            AppUtils.log("textex", e.toString())
        }
    }

    /**
     * This will show bookmark dialog to add bookmark title
     */
    fun showBookmarkDialog() {
        val con=context
        val alertDialogBuilder = om0(
            con
        )

        val inflater = LayoutInflater.from(
           con
        )
        val dialogView: View =
            inflater.inflate(R.layout.add_bookmark_title, null)
        alertDialogBuilder.k(dialogView)
        alertDialogBuilder.i()

        // The built dialog replaces alertDialog. The save and cancel listeners get the adapter
        // rather than the dialog.
        alertDialog = alertDialogBuilder.g()

        val etBookmarkTitle =
            dialogView.findViewById<EditText>(R.id.et_bookmark_title)
        val btnSave =
            dialogView.findViewById<Button>(R.id.btn_save_bookmark)
        val btnCancel =
            dialogView.findViewById<Button>(R.id.btn_cancel_bookmark_dailog)

        // Mode 1 marks the bookmark title save. The note dialog passes mode 0 to the same listener
        // class.
        btnSave.setOnClickListener(SaveNoteClickListener(etBookmarkTitle, this, 1))
        btnCancel.setOnClickListener(DialogDismissListener(this, 3))

        val dialogWindow: Window? = alertDialog.window
        // The window background is made transparent before show. The window may be null, in which
        // case this step is skipped.
        dialogWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
    }
    /**
     * This will open task note dialog to add note title
     */
    fun showNoteDialog() {
        val con=context
        val alertDialogBuilder = om0(
            con
        )
        val inflater = LayoutInflater.from(
           con
        )
        val dialogView: View =
            inflater.inflate(R.layout.add_note_title, null)
        alertDialogBuilder.k(dialogView)
        alertDialogBuilder.i()
        // Same dialog setup as the bookmark dialog. It uses the note layout, SaveNoteClickListener
        // mode 0 and DialogDismissListener mode 0.
        alertDialog = alertDialogBuilder.g()

        val etNoteTitle =
            dialogView.findViewById<EditText>(R.id.et_note_title)
        val btnSave =
            dialogView.findViewById<Button>(R.id.btn_save_note)
        val btnCancel =
            dialogView.findViewById<Button>(R.id.btn_cancel_note_dailog)

        btnSave.setOnClickListener(SaveNoteClickListener(etNoteTitle, this, 0))
        btnCancel.setOnClickListener(DialogDismissListener(this, 0))

        val dialogWindow: Window? = alertDialog.window
        dialogWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
    }

   
    /**
     * Both AdapterCallbacks methods only log. The activity gets real notifications through the
     * listener field.
     */
    override fun onItemChanged(mTime: Int, type: Int) {
        AppUtils.log("thismessage", "")
    }

    override fun onAction(key: String, value: Int, value2: Int) {
        AppUtils.log("infsignel", "$value ,, $value2")
    }

    /**
     * This will open dialogue of dictionary
     */
    fun showDictionaryDialog(word: String) {
        val con=context
        val alertDialogBuilder = om0(
            con
        )
        val inflater = LayoutInflater.from(
           con
        )
        val dialogView = inflater.inflate(R.layout.dictionary_dailog_layout, null)

        alertDialogBuilder.k(dialogView)
        alertDialogBuilder.i()

        alertDialog = alertDialogBuilder.g()

        val etNoteSearchWord = dialogView.findViewById<EditText>(R.id.et_note_search_word)
        val btnSearchWord = dialogView.findViewById<ImageButton>(R.id.btn_search_word_dict)
        val tvMeaningEnglish = dialogView.findViewById<TextView>(R.id.tv_meaning_english)
        val icCloseDiction = dialogView.findViewById<ImageView>(R.id.ic_close_diction)
        val tvOtherDetail = dialogView.findViewById<TextView>(R.id.tv_other_details)

        // The first lookup starts before the dialog is shown, and the search field is filled with
        // the same word.
        lookUpDictionary(word, tvMeaningEnglish, tvOtherDetail)
        etNoteSearchWord.setText(word)

        // The search button runs another lookup with the field's text through ClickActionListener
        // mode 1, writing to the same two TextViews.
        btnSearchWord.setOnClickListener(ClickActionListener(etNoteSearchWord, this, tvMeaningEnglish, tvOtherDetail, 1))
        icCloseDiction.setOnClickListener(DialogDismissListener(this, 2))

        val dialogWindow = alertDialog.window
        dialogWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
    }


    fun showTranslationDialog(selectedText: String) {
       
        val con=context
        val alertDialogBuilder = om0(
            con
        )
        val inflater = LayoutInflater.from(
           con
        )
        // Each call inflates a new dialog and replaces alertDialog. Closing it goes through
        // DialogDismissListener mode 1.
        val dialogView = inflater.inflate(R.layout.translation_dailog, null)

        alertDialogBuilder.k(dialogView)
        alertDialogBuilder.i()

        alertDialog = alertDialogBuilder.g()

        val spinnerToTranslateLanguage = dialogView.findViewById<Spinner>(R.id.spinner_to_translate_language)

        val tvSelectedText = dialogView.findViewById<TextView>(R.id.tv_selected_text)
        val tvTranslationText = dialogView.findViewById<TextView>(R.id.tv_translation_text)
        val ivCancelTansDialog = dialogView.findViewById<ImageView>(R.id.iv_cancel_tans_dialog)
        val btnCopyText = dialogView.findViewById<Button>(R.id.btn_copy_text)

        tvSelectedText.text = selectedText

        // Create a list of language names
        val languageList = ArrayList<String>()
      // Spinner positions follow this add order, so inserting a name shifts the position of every
      // later entry.
      languageList .add("English")
languageList.add("Afrikaans")
languageList.add("Albanian")
languageList.add("Arabic")
languageList.add("Armenian")
        languageList.add("Azerbaijani")
        languageList.add("Basque")
        languageList.add("Bengali")
        languageList.add("Belarusian")
        languageList.add("Bosnian")
        languageList.add("Bulgarian")
        languageList.add("Catalan")
        languageList.add("Cebuano")
        languageList.add("Chinese")
        languageList.add("Chinese")
        languageList.add("Croatian")
        languageList.add("Czech")
        languageList.add("Danish")
        languageList.add("Dutch")
        languageList.add("Esperanto")
        languageList.add("Estonian")
        languageList.add("Filipino")
        languageList.add("Finnish")
        languageList.add("French")
        languageList.add("Galician")
        languageList.add("Georgian")
        languageList.add("German")
        languageList.add("Greek")
        languageList.add("Gujarati")
       languageList.add( "Haitian")
        languageList.add("Hausa")
        languageList.add("Hebrew")
        languageList.add("Hindi")
        languageList.add("Hmong")
        languageList.add("Hungarian")
        languageList.add("Icelandic")
        languageList.add("Igbo")
        languageList.add("Indonesian")
        languageList.add("Irish")
        languageList.add("Italian")
        languageList.add("Japanese")
        languageList.add("Javanese")
        languageList.add("Kannada")
       languageList .add( "Khmer")
       languageList .add( "Korean")
       languageList .add( "Lao")
       languageList .add( "Latin")
       languageList .add( "Latvian")
       languageList .add( "Lithuanian")
       languageList .add( "Macedonian")
       languageList .add( "Malay")
        languageList.add("Maltese")
        languageList.add("Maori")
        languageList.add( "Marathi")
       languageList .add( "Mongolian")
       languageList .add( "Nepali")
       languageList .add( "Norwegian")
       languageList .add( "Persian")
       languageList .add( "Polish")
       languageList .add( "Portuguese")
       languageList .add( "Punjabi")
       languageList .add( "Romanian")
       languageList .add( "Russian")
      languageList  .add("Serbian")
      languageList  .add("Slovak")
       languageList .add( "Slovenian")
       languageList .add( "Somali")
       languageList .add( "Spanish")
       languageList .add( "Swahili")
       languageList .add( "Swedish")
languageList.add("Tamil")
languageList.add(  "Telugu")
       languageList .add( "Thai")
       languageList .add( "Turkish")
       languageList .add( "Ukrainian")
       languageList .add( "Urdu")
        languageList.add("Vietnamese")
       languageList .add( "Welsh")
       languageList .add( "Yiddish")
       languageList .add( "Yoruba")
      languageList .add(  "Zulu")
      languageList  .add("Kazakh")
       languageList .add( "Chichewa")
       languageList .add( "Malagasy")
     languageList   .add("Malayalam")
     languageList   .add("Myanmar")
      languageList  .add("Sesotho")
      languageList  .add("Sundanese")
      languageList  .add("Tajik")
      languageList  .add("Uzbek")
      languageList  .add("Sinhala")
      languageList  .add("Corsican")
      languageList  .add("Amharic")
      languageList  .add("Frisian")
      languageList  .add("Hawaiian")
      languageList  .add("Kyrgyz")
      languageList  .add("Kurdish")
      languageList  .add("Luxembourgish")
      languageList  .add("Pashto")
      languageList  .add("Scots")
      languageList  .add("Samoan")
      languageList  .add("Sindhi")
      languageList  .add("Shona")
      languageList  .add("Xhosa")
      languageList  .add("Kinyarwanda")
     languageList   .add("Odia")
      languageList  .add("Tatar")
      languageList  .add("Turkmen")
      languageList  .add("Uyghur")

     
        // Create an ArrayAdapter to populate the Spinner
        val adapter = ArrayAdapter(
           con,
            android.R.layout.simple_spinner_dropdown_item,
            languageList
        )

        // Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

         // Shared holders: the spinner listener fills them, and the copy button's
         // DispatchingClickListener mode 5 reads containerWord.
         val languageCode = AuthorState()
         languageCode.value = ""
        
         val containerWord = AuthorState()
         containerWord.value = ""

        // Apply the adapter to the spinner
        spinnerToTranslateLanguage.adapter = adapter

        // Set up item selection listener
        spinnerToTranslateLanguage.onItemSelectedListener = LanguageSpinnerListener(
            languageCode,
            this,
            containerWord,
            selectedText,
            tvTranslationText
        )

        ivCancelTansDialog.setOnClickListener(DialogDismissListener(this, 1))
        // Copy button, mode 5 of DispatchingClickListener, sharing containerWord with the spinner
        // listener.
        btnCopyText.setOnClickListener(DispatchingClickListener(containerWord,5, this))


        val dialogWindow = alertDialog.window
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        } 

        alertDialog.show()
    }

    /**
     * This will determine that what action will perform
     *
     * @param pagePosition
     * @param actionType
     */
    fun runAction(pagePosition: Int, actionType: Int) {
 // Action numbers: 0 speaks page pagePosition, 1 stops speech, and 2 rebinds page pagePosition. 3
 // highlights the selection on currentPage, 4 opens the note dialog and 5 the bookmark dialog. 6
 // translates the selection and 7 looks it up in the dictionary.
 val con = context
   val txt =  words
        try {
            // The selection tools (3 to 7) act on the text selected on the page shown last.
            if (actionType >= 3 && ::itemView.isInitialized) {
                val pageText = itemView.findViewById<TextView>(R.id.textViewPage)
                // selectionStart is -1 when nothing is selected, and then the previous bounds are
                // kept. A backward drag with start 20 and end 12 is stored as 12..20.
                if (pageText.selectionStart >= 0) {
                    spanStart = minOf(pageText.selectionStart, pageText.selectionEnd)
                    spanEnd = maxOf(pageText.selectionStart, pageText.selectionEnd)
                }
            }
            when (actionType) {
                4 -> {
                    showNoteDialog()
       
                }
                5 -> {
                    showBookmarkDialog() // This will show bookmark dialog
                }
                6 -> {
                    // Offsets from the TextView are applied to the words entry. A range outside it
                    // throws, and the outer catch logs the exception.
                    val text = txt[currentPage]
                    showTranslationDialog(text.substring(spanStart, spanEnd))
                }
                7 -> {
                    val text = txt[currentPage]
                    val selectedText = text.substring(spanStart, spanEnd)
                    // Only a single word goes to the dictionary. " cat " trims to "cat" and is
                    // looked up, while "big cat" shows a toast.
                    val modifiedText = selectedText.trim()
                    if (!modifiedText.contains(
                            " "
                        )
                    ) {
                        val dictText = PageList.cleanWord(modifiedText)
                        showDictionaryDialog(dictText)
                    } else {
                        
                        try {
                            ToastHelper.makeText(
                                con,
                                "Select single word"
                            ).show()
                        } catch(e: Exception) {
                            
                        }


                    }

                }
                3 -> {
                   
                    try {

                        val view: View =
                            itemView.findViewById(R.id.textViewPage) // to take full page text view

                        // currentPage is passed as the page number, so the highlight is saved
                        // against the page bound last.
                        highlightWord(view as TextView, bookId, currentPage)
                       
                    } catch (ex: Exception) //exception
                    {
                        AppUtils.log("exceptiontts", ex)
                    }

                    
                }
                0 -> {
               var  test = ""
                // The page text is turned from HTML into plain text for speech. Any failure here
                // is logged and ends the action.
                try{ test =txt[pagePosition]
               
                test = PageList.fromHtml(test).toString()
                }catch(ex: Exception)
                {
                    AppUtils.log("exceptiontts", ex)
                    return
                }
                    try {   
                        // Speaking starts in TtsInitListener once the engine finishes
                        // initialising. The text is handed to it rather than spoken here.
                        textToSpeech?.stop()
                        // Any earlier engine is stopped and shut down first, so only the newest
                        // one is kept. TtsInitListener gets the text to speak.
                        textToSpeech?.shutdown()
                        textToSpeech = TextToSpeech(
                           con,
                            TtsInitListener(this, test))

                    } catch (e: Exception) {

                    }
                }
                1 -> {
                try{
                    textToSpeech?.stop()
                    textToSpeech?.shutdown()
                    // Cleared after shutdown, so later stop and shutdown calls through ?. do
                    // nothing.
                    textToSpeech = null
                }catch(ex: Exception)
                {
                    AppUtils.log("exceptiontts", ex)
                }
                }
                2 -> {
               

                try {
                    // Rebinds the page so it is drawn again from its stored text and highlights.
                    showPage(pagePosition)
                        
                } catch (ex: Exception) { AppUtils.log("exceptiontts", ex)}
                }

                
            }
        } catch(ex: Exception)
        {
            // Any exception from an action is logged here and not rethrown to the caller.
            AppUtils.log("exceptiontts", ex)
        }
    }
   
}
