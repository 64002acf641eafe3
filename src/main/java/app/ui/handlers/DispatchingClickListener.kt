/*
 * Routes clicks from many unrelated screens through one View.OnClickListener: the integer kind
 * picks a branch, and each branch casts target and payload to the pair of objects that branch
 * expects. Branches cover resetting the audio sleep timer, starting audio and text book downloads
 * and recording them in the database off the main thread, single-selection and expand/collapse
 * updates in RecyclerView adapters, clipboard copy, reminder and bookmark callbacks, reader font
 * selection, and a delete-confirmation dialog for any kind outside 0 to 9. The listener keeps no
 * state of its own; the branches read and change the activities, bindings and adapters they are
 * given. Position-based branches drop clicks whose holder reports -1, which RecyclerView returns
 * while the item is not bound to an adapter position.
 */
package app.ui.handlers

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.norronex.reader.all.books.readera.ebook.reader.R
import com.norronex.reader.all.books.readera.ebook.reader.activities.AudioBookPlayActivity
import com.norronex.reader.all.books.readera.ebook.reader.activities.ReadBookActivity
import com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadAudioBooksActivity
import com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadTextBooksActivity
import com.google.android.gms.internal.play_billing.f3_2
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import app.analytics.ReadingEventLogger
import app.bookmarks.ArrayListTypeToken
import app.bookmarks.BookmarkAdapter
import app.bookmarks.BookmarkViewHolder
import app.bookmarks.BookmarkViewHolder2
import app.bookmarks.CardAdapter
import app.bookmarks.ChapterAdapter
import app.bookmarks.LanguageAdapter
import app.bookmarks.LanguageViewHolder
import app.bookmarks.ReminderAdapter
import app.bookmarks.ReminderViewHolder
import app.bookmarks.WordPagerAdapter
import app.compat.AudioSettingsBinding
import databinding.AudioBooksBinding
import databinding.BookDetailBinding
import m7.ReaderSettingsBinding
import q7.AudioBookEntity
import q7.BookModel
import notes.AnnotationEntry
import notes.DeleteDialogAdapter
import app.dialog.DeleteDialogItemHolder
import app.download.UnitLambda
import app.imagehelper.DbUtils
import store.LanguageStore
import app.model.AppLanguageModel
import app.model.BookmarksItem
import app.model.OrganizerItem
import app.model.SubItem
import app.notify.ToastHelper
import app.organize.TextStyleFragment
import app.reader.ReadBookExtras
import refs.AuthorState
import app.tasks.ActivityTaskRunnable
import app.ui2.AnnotationListFragment
import app.ui3.CallTask
import app.ui3.ForwardingCallback
import app.util.AppUtils
import utils.PageList
import text.StringUtils

/**
 * The constructor arguments are untyped, and kind alone decides what target and payload must be.
 * For example, kind 3 needs a LanguageViewHolder and a LanguageAdapter, and kind 9 needs a
 * TextStyleFragment and a ReaderSettingsBinding. Pairing a kind with the wrong objects throws
 * ClassCastException when the view is clicked, not when the listener is built.
 */
class DispatchingClickListener(
    val target: Any,
    val kind: Int,
    val payload: Any
) : View.OnClickListener {
    /**
     * Each click runs exactly one branch, chosen by kind. The clicked view v is used to hide the
     * keyboard in the download branches and for its id in the font branch.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val activity = target as AudioBookPlayActivity
                val layout = payload as AudioSettingsBinding
                // Only a not-ready activity has its author name cleared and the SwitchCompat held
                // in layout.e unchecked; a ready activity keeps both.
                if (!activity.isReady) {
                    activity.authorName = ""
                    activity.isReady = false
                    (layout.e as SwitchCompat).isChecked = false
                }
                // This runs whether or not the block above did, so every click hides the sleep
                // timer.
                activity.hideSleepTimer()
            }

            1 -> {
                val activity = target as DownloadAudioBooksActivity
                val audioBinding = payload as AudioBooksBinding
                if (!activity.activity.isDestroyed) {
                    AppUtils.hideKeyboard(activity.activity, v)
                }
                // A button tag of 1 makes the whole click do nothing. Any other tag, including
                // null, goes on to reset the progress views to zero and start the download.
                if (audioBinding.btnReadBookGeners.tag != 1) {
                    audioBinding.ivProgressBookDetail.visibility = View.GONE
                    audioBinding.pbDownloadingProgress.progress = 0
                    audioBinding.pbDownloadingProgress.visibility = View.VISIBLE
                    audioBinding.tvDownProg.visibility = View.VISIBLE
                    // This is read before the title is shortened and is used only in the remote
                    // file name; it is separate from bookTitle.
                    val audioBookName = activity.bundleAudioBook
                    AppUtils.randomSuffix()
                    // Titles longer than 40 characters are cut to their first 40, so a
                    // 55-character title keeps characters 0 to 39. The shortened title then feeds
                    // both the stored bookName and the local file name.
                    if (activity.bookTitle.length > 40) {
                        val newAudioBookName = activity.bookTitle.subSequence(0, 40)
                        val encodedNewAudioBook = newAudioBookName.toString()
                        activity.bookTitle = encodedNewAudioBook
                    }
                    if (!activity.activity.isDestroyed) {
                        // Without a connection the click stops here with a toast. The button stays
                        // enabled and the download below is never reached.
                        if (!activity.internetController.isConnected) {
                            val noInternet = activity.getString(R.string.no_internet)
                            try {
                                ToastHelper.makeText(
                                    activity.activity,
                                    noInternet
                                ).show()
                            } catch (e: Exception) {}
                            return
                        }
                        val bookId = activity.bookId
                        // The button is disabled and dimmed to 0.4 alpha while the download is set
                        // up, so further taps do not reach this listener.
                        activity.audioBinding.btnReadBookGeners.isEnabled = false
                        activity.audioBinding.btnReadBookGeners.alpha = 0.4f
                        if (!activity.activity.isDestroyed) {
                            activity.audioBinding.btnReadBookGeners.setCardBackgroundColor(
                                PageList.getThemeColor(
                                    activity.activity
                                )
                            )
                        }
                        // The status text switches to please_wait while the connect_to_internet
                        // toast is shown.
                        val statusText = activity.audioBinding.tvDownRead
                        val string = activity.getString(R.string.please_wait)
                        statusText.text = string
                        try {
                            ToastHelper.makeText(activity, R.string.connect_to_internet).show()
                        } catch (e: Exception) {}
                        // ActivityTaskRunnable with kind 20 and the audio binding is posted to the
                        // main looper to run after 5999 ms; the click does not wait for it.
                        Handler(Looper.getMainLooper()).postDelayed(
                            ActivityTaskRunnable(activity, 20, activity.audioBinding),
                            5999
                        )
                        // A row is inserted only when no AudioBookEntity with this book id exists
                        // yet, so repeated download clicks for the same book add no duplicates.
                        if (activity.daoBookAudioBooks.countByBookId(bookId.toString()) == 0) {
                            val params = AudioBookEntity()
                            params.bookId = bookId.toString()
                            params.bookName = activity.bookTitle
                            params.authorName = "autherName"
                            params.lastPlayPosition = 0
                            params.lastPlayChapter = 0
                            params.storyProgress = 0
                            // An empty chapter list still records one chapter, so totalChapter is
                            // never 0; a list of 12 chapters stores 12.
                            if (activity.chapterList.size != 0) {
                                params.totalChapter = activity.chapterList.size
                            } else {
                                params.totalChapter = 1
                            }
                            // The path is built by plain concatenation, so downloadDir must
                            // already end with a separator for the file to land inside that
                            // directory.
                            params.storyAudioPath = AppUtils.downloadDir + activity.bookTitle
                            params.numpatron = activity.sourceUrl
                            // The insert runs through CallTask kind 4 on the io scheduler. Its
                            // result is delivered on the main thread to ForwardingCallback kind 6
                            // with UnitLambda.SKIP_INSTANCE.
                            CompositeDisposable().add(
                                Observable.fromCallable<Any>(
                                    CallTask(
                                        activity,
                                        4,
                                        params
                                    )
                                ).subscribeOn(
                                    Schedulers.io()
                                ).observeOn(
                                    AndroidSchedulers.mainThread()
                                ).subscribe(
                                    ForwardingCallback(
                                        6,
                                        UnitLambda.SKIP_INSTANCE
                                    )
                                )
                            )
                        }
                    }
                    // This block sits outside the destroyed-activity check, so it runs whenever
                    // the tag check passed and the no-internet return was not taken. The remote
                    // name is bookId, "/mp3/", bookId, "-", audioBookName and "1.mp3", and the
                    // local name is the title plus "01.mp3". With bookId 84, audioBookName "a" and
                    // title "Emma", the remote part ends in "84/mp3/84-a1.mp3" and the file is
                    // "Emma01.mp3".
                    try {
                        AppUtils.log(
                            "downsetup", app.api.Endpoints.of("https://www.gutenberg.org/files/") + activity.bookId +
                                    "/mp3/" + activity.bookId + "-" + audioBookName + "1.mp3" + "" +
                                    "\n " + AppUtils.downloadDir + ", " + activity.bookTitle + "01" + ".mp3"
                        )
                        // The logged URL and the requested URL are built the same way, so the log
                        // line above shows the exact remote path passed here.
                        activity.startAudioDownload(
                            app.api.Endpoints.of("https://www.gutenberg.org/files/") + activity.bookId +
                                    "/mp3/" + activity.bookId + "-" + audioBookName + "1.mp3", AppUtils.downloadDir, activity.bookTitle + "01" + ".mp3"
                        )
                    }catch (e: Exception){
                        // Any exception from building or starting the download is shown as a toast
                        // of its localized message; a failing toast is itself swallowed.
                        val message = e.localizedMessage
                        try {
                            ToastHelper.makeText(activity.activity,message).show()
                        } catch (e2: Exception) {}
                    }
                }
            }

            // Text book button. Here target is the binding and payload is the activity, the
            // reverse of the audio branch.
            2 -> {
                val bookDetailBinding = target as BookDetailBinding
                val book = payload as DownloadTextBooksActivity
                // A tag of 1 skips downloading and opens the reader for this book instead (the
                // else branch below). Any other tag starts the download flow.
                if (bookDetailBinding.btnReadBookGeners.tag != 1) {
                    // The progress indicator and a fixed card colour are shown at once, before any
                    // URL or network check.
                    bookDetailBinding.ivProgressBookDetail.visibility = View.VISIBLE
                    bookDetailBinding.btnReadBookGeners.setCardBackgroundColor(Color.parseColor("#4DB949"))
                    if (!book.activity.isDestroyed) {
                        AppUtils.hideKeyboard(book.activity, v)
                    }
                    // Both flags are set before any of the checks below, so they stay true even
                    // when the URL turns out empty, not downloadable, or the device is offline.
                    book.hasPendingDownload = true
                    book.isPlayable = true
                    val bundle = book.bookUrl
                    // bookUrl must be non-null here, or the !! throws. An empty URL falls through
                    // every branch and leaves the progress indicator showing with no toast.
                    if (bundle!!.length > 0) {
                        val bundle1 = book.bookUrl

                        if (bundle1 != null) {
                            // The random suffix is stored in bookImageUrl and reused in the text,
                            // cover and database paths, so all three names share it for this
                            // download.
                            book.bookImageUrl = AppUtils.randomSuffix()
                            if (book.bookTitle.length > 40) {
                                val newBook = book.bookTitle.subSequence(0, 40)
                                val encodedNewBook = newBook.toString()
                                book.bookTitle = encodedNewBook
                            }
                            // URLs that AppUtils.isDownloadable rejects get the
                            // not_available_for_offline toast and nothing else.
                            if (AppUtils.isDownloadable(bundle1)) {
                                if (!book.activity.isDestroyed) {
                                    if (book.internetController.isConnected) {
                                        val bookId = book.bookId
                                        // With no cover URI yet, the click only shows please_wait
                                        // and leaves the button enabled, so the user can tap again
                                        // later.
                                        if (book.bookUri == null) {
                                            val pleaseWait = book.getString(R.string.please_wait)
                                            try {
                                                ToastHelper.makeText(
                                                    book.activity,
                                                    pleaseWait
                                                ).show()
                                            } catch (e: Exception) {}
                                        } else {
                                            book.textBinding.btnReadBookGeners.isEnabled = false
                                            book.textBinding.btnReadBookGeners.alpha = 0.4f
                                            // A URL ending in ".zip" keeps that extension; any
                                            // other ending is saved as ".txt".
                                            val extension: String = if (StringUtils.endsWith(
                                                    bundle1,
                                                    ".zip"
                                                )
                                            ) ".zip" else ".txt"

                                            // The text file goes to downloadDir under
                                            // DbUtils.buildPath(title, suffix, extension), and the
                                            // cover below uses the same helper with ".jpg".
                                            book.startTextDownload(
                                                bundle1,
                                                AppUtils.downloadDir,
                                                DbUtils.buildPath(
                                                    book.bookTitle,
                                                    book.bookImageUrl,
                                                    extension
                                                )
                                            )
                                            val imageUri = book.bookUri
                                            if (imageUri != null) {
                                                val smallUrl: String = imageUri.toString()
                                                // The cover is fetched at a larger size by swapping
                                                // ".cover.small." for ".cover.medium." in the URI. A
                                                // URI without that segment is downloaded unchanged.
                                                val imageUrl = StringUtils.replace(
                                                    smallUrl,
                                                    ".cover.small.",
                                                    ".cover.medium."
                                                )

                                                book.startTextDownload(
                                                    imageUrl,
                                                    AppUtils.downloadDir,
                                                    DbUtils.buildPath(
                                                        book.bookTitle,
                                                        book.bookImageUrl,
                                                        ".jpg"
                                                    )
                                                )
                                            }
                                            // The new record starts with bookStatus 1 and with
                                            // zero progress, last page read and total pages.
                                            val bookModel = BookModel()
                                            bookModel.bookId = bookId.toString()
                                            bookModel.bookName = book.bookTitle
                                            // filePath carries no extension. The extension is kept
                                            // separately in bookModel.type, while coverPath
                                            // adds ".jpg".
                                            bookModel.bookPath =
                                                AppUtils.downloadDir + book.bookTitle + book.bookImageUrl
                                            bookModel.imagePath =
                                                AppUtils.downloadDir + book.bookTitle + book.bookImageUrl + ".jpg"
                                            // The type repeats the .zip/.txt choice made for the
                                            // download, so the record and the saved file agree.
                                            if (StringUtils.endsWith(bundle1, ".zip")) {
                                                bookModel.type = ".zip"
                                            } else {
                                                bookModel.type = ".txt"
                                            }
                                            bookModel.authorName = "autherName"
                                            bookModel.storyLastPageRead = 0
                                            bookModel.storyProgress = 0
                                            bookModel.totalPages = 0
                                            bookModel.bookUrl = bundle1
                                            bookModel.bookStatus = 1
                                            // The record is inserted through CallTask kind 5 on
                                            // the io scheduler. ForwardingCallback kind 7 with
                                            // UnitLambda.ONE_INSTANCE receives the result on the
                                            // main thread.
                                            CompositeDisposable().add(
                                                Observable.fromCallable<Any>(
                                                    CallTask(
                                                        book,
                                                        5,
                                                        bookModel
                                                    )
                                                ).subscribeOn(
                                                    Schedulers.io()
                                                ).observeOn(
                                                    AndroidSchedulers.mainThread()
                                                ).subscribe(
                                                    ForwardingCallback(
                                                        7,
                                                        UnitLambda.ONE_INSTANCE
                                                    )
                                                )
                                            )
                                        }
                                    } else {
                                        // When offline, the progress indicator is hidden and the
                                        // button gets the theme colour again, undoing the changes
                                        // made at the start of the click. The no_internet toast
                                        // then appears only if the activity is still alive.
                                        book.textBinding.ivProgressBookDetail.visibility = View.GONE
                                        book.textBinding.btnReadBookGeners.setCardBackgroundColor(
                                            PageList.getThemeColor(
                                                book.activity
                                            )
                                        )
                                        if (!book.activity.isDestroyed) {
                                            val noInternet = book.getString(R.string.no_internet)
                                            try {
                                                ToastHelper.makeText(
                                                    book.activity,
                                                    noInternet
                                                )
                                                    .show()
                                            } catch (e: Exception) {}
                                        }
                                    }
                                }
                            } else {
                                val notAvailable = book.getString(R.string.not_available_for_offline)
                                try {
                                    ToastHelper.makeText(
                                        book.activity,
                                        notAvailable
                                    )
                                        .show()
                                } catch (e: Exception) {}
                            }
                        }
                    }
                } else {
                    // For tag 1, the text book id is looked up by this book id and passed to
                    // ReadBookActivity through ReadBookExtras, with 1 as the second value. The
                    // current activity is then finished, so it leaves the back stack.
                    val dao = book.daoNote
                    val bookId = book.bookId
                    val noteId = dao.getTextBookIdByBookId(bookId.toString())
                    val extras = ReadBookExtras(noteId, 1)
                    val intent = Intent(book, ReadBookActivity::class.java)
                    extras.applyTo(intent)
                    book.startActivity(intent)
                    book.finish()
                }
            }

            3 -> {
                val bViewHolder = target as LanguageViewHolder
                val bookmarkAdapter = payload as LanguageAdapter
                val pos = bViewHolder.bindingAdapterPosition
                // Language list: clicks from a holder at -1 (not bound) are dropped.
                if (pos != -1) {
                    val position = pos
                    val selectedPosition = bookmarkAdapter.selectedPosition
                    // Tapping the row that is already selected changes nothing; only a different
                    // row moves the selection.
                    if (position != selectedPosition) {
                        val selectedPosition1 = pos
                        bookmarkAdapter.selectedPosition = selectedPosition1
                        // The value returned by bookmarkAdapter.k is cast to AppLanguageModel, and
                        // its titleAbr becomes the adapter's currentLanguage.
                        val item = bookmarkAdapter.k(selectedPosition1)
                        val abr = (item as AppLanguageModel).titleAbr
                        bookmarkAdapter.currentLanguage = abr
                        // Both the old row and the new row are rebound so that only one shows as
                        // selected. With the selection at 2 and a tap on 5, rows 2 and 5 are
                        // notified and selectedPosition becomes 5.
                        bookmarkAdapter.notifyItemChanged(selectedPosition)
                        bookmarkAdapter.notifyItemChanged(selectedPosition1)
                    }
                }
            }

            4 -> {
                val itemViewHolder = target as BookmarkViewHolder
                val bVersionActivity = payload as ChapterAdapter
                val itemPos = itemViewHolder.bindingAdapterPosition
                // Chapter list: at most one row is expanded at a time, by toggling rvShow between
                // 0 and 1 on a copied list and submitting it to the adapter.
                if (itemPos != -1) {
                    val itemPosition5 = itemPos
                    val currentList = bVersionActivity.currentList
                    var list: List<BookmarksItem>

                    // deep copy through JSON so the adapter's diff sees changed items
                    try {
                        val gson = Gson()
                        val json = gson.toJson(currentList)
                        val type = ArrayListTypeToken().type
                        list = gson.fromJson(json, type) as List<BookmarksItem>
                    } catch (e: Exception) {
                        // If Gson fails, the fallback copies only the list. Its items are then the
                        // same objects the adapter already holds, so the changes below also alter
                        // them in place.
                        list = ArrayList(currentList as Collection<BookmarksItem>)
                    } catch (e: OutOfMemoryError) {
                        // Memory and stack errors from serializing a large or deeply nested list
                        // use the same shallow fallback instead of ending the click with a crash.
                        list = ArrayList(currentList as Collection<BookmarksItem>)
                    } catch (e: StackOverflowError) {
                        list = ArrayList(currentList as Collection<BookmarksItem>)
                    }

                    // submitList receives this new list object, which is always a different
                    // instance from currentList.
                    val arrayList = ArrayList(list as Collection<BookmarksItem>)
                    val lastSelectedPosition = bVersionActivity.currentPosition

                    // Tapping a row other than the previous one closes the previous row if it was
                    // open and opens the tapped row. For example, with row 3 open, tapping 7 sets
                    // row 3 to 0, row 7 to 1 and currentPosition to 7. Tapping the same row again,
                    // or any row while currentPosition is negative, toggles that row alone.
                    if (lastSelectedPosition >= 0 && lastSelectedPosition != itemPosition5) {
                        if (arrayList[lastSelectedPosition].rvShow == 1) {
                            arrayList[bVersionActivity.currentPosition].rvShow = 0
                        }

                        if (arrayList[itemPosition5].rvShow != 1) {
                            arrayList[itemPosition5].rvShow = 1
                        }
                    } else if (arrayList[itemPosition5].rvShow != 1) {
                        arrayList[itemPosition5].rvShow = 1
                    } else {
                        arrayList[itemPosition5].rvShow = 0
                    }

                    // currentPosition always moves to the tapped row, even when that row was just
                    // closed, so the next tap on another row still checks it.
                    bVersionActivity.currentPosition = itemPosition5
                    bVersionActivity.submitList(arrayList)
                }
            }

            5 -> {
                val cardLayoutHolder = target as AuthorState
                val adapter = payload as WordPagerAdapter
                // An empty string or null leaves the clipboard untouched. Any other value must be
                // a String, or the cast on the next line throws.
                if (cardLayoutHolder.value != "" && cardLayoutHolder.value != null) {
                    val text = cardLayoutHolder.value as String

                    val context = adapter.context
                    val clipboard =
                        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The clip is plain text labelled "Copied Text" and replaces whatever was on
                    // the primary clipboard.
                    val clip = ClipData.newPlainText("Copied Text", text)
                    clipboard.setPrimaryClip(clip)
                    try {
                        ToastHelper.makeText(context, "Text Copied").show()
                    } catch (e: Exception) {}

                }
            }

            6 -> {
                val reminderViewHolder = target as ReminderViewHolder
                val reminderAdapter = payload as ReminderAdapter
                val itemPos = reminderViewHolder.bindingAdapterPosition
                // Clicks from unbound holders (-1) are ignored. Otherwise the adapter's
                // reminderListener, if set, receives the position and 0; with no listener the
                // click does nothing.
                if (itemPos != -1) {
                    val pos = itemPos
                    val reminderListener = reminderAdapter.reminderListener
                    if (reminderListener != null) {
                        reminderListener.invoke(pos, 0)
                    }
                }
            }

            7 -> {
                val bookmarkViewHolder2 = target as BookmarkViewHolder2
                val bookmarkAdapter = payload as BookmarkAdapter
                val bnhItemPos = bookmarkViewHolder2.bindingAdapterPosition

                // Bookmark list: the item at the bound position must be a SubItem, and typeBNH
                // picks how it is opened. Values other than 0, 1 and 2 are only logged.
                if (bnhItemPos != -1) {
                    val position = bnhItemPos
                    val item = bookmarkAdapter.bookmarksList[position] as SubItem
                    val typeBNH = item.typeBNH
                    AppUtils.log("listsda", typeBNH)

                    when(typeBNH){
                        0 -> {
                            // Notes pass item.id as the second argument, with the "readnote" tag.
                            ReadingEventLogger.logEvent(activity = bookmarkAdapter.listener,item.id, item.bookid, "readnote", item.title, item.ifForHighlight)
                        }
                        1 -> {
                            AppUtils.log("fundaofbm", "page: ${item.pageNum} , book: ${item.bookid} ,, ")
                            // Highlights need the adapter's listener to be an
                            // AnnotationListFragment, because the cast throws otherwise. They open
                            // through open_as_tab with both the id and the page number.
                            val it = (bookmarkAdapter.listener as AnnotationListFragment)
                            it.open_as_tab(item.id,item.bookid, "readhilight", item.title, item.pageNum, item.ifForHighlight)
                        }
                        2 -> {
                            // Bookmarks pass pageNum where notes pass id, with the "readbookmark"
                            // tag.
                            ReadingEventLogger.logEvent(activity = bookmarkAdapter.listener,item.pageNum, item.bookid, "readbookmark", item.title, item.ifForHighlight)
                        }
                    }
                }
            }
            8 -> {
                val cardAdapter = target as CardAdapter
                val movieItem = payload as OrganizerItem
            }

            9 -> {
                val textStyleFragment = target as TextStyleFragment
                val settingsBinding = payload as ReaderSettingsBinding
                // This is the fragment's context at click time, and it is handed unchanged to
                // f3_2.s in every branch.
                val context = textStyleFragment.context
                val tvRuda = settingsBinding.tvRuda2
                val tvCutive = settingsBinding.tvCutive2
                val tvDroidsans = settingsBinding.tvDroidsans2
                val tvNatoserif = settingsBinding.tvNatoserif2
                val tvMyridpro = settingsBinding.tvMyridpro2
                val tvDefault = settingsBinding.tvDefault2
                val tvRuda1 = settingsBinding.tvRuda1
                val tvCutive1 = settingsBinding.tvCutive1
                val tvDroidsans1 = settingsBinding.tvDroidsans1
                val tvNatoserif1 = settingsBinding.tvNatoserif1
                val tvMyridpro1 = settingsBinding.tvMyridpro1
                val tvDefault1 = settingsBinding.tvDefault1

                // Font picker: the clicked row's id selects one of six fonts, numbered 0 (default)
                // to 5 (ruda). That number is written to LanguageStore.fontPref and also passed
                // with the "FSTRS" key to f3_2.s. Both label sets, the views ending in 1 and those
                // ending in 2, are then recoloured: the chosen label as selected and the other
                // five as not selected. Ids not listed leave everything unchanged.
                when (v.id) {
                    R.id.rl_default_text -> {
                        LanguageStore.fontPref.set(0)
                        f3_2.s(context, "FSTRS", 0)
                        TextStyleFragment.setSelectedTextColors(
                            tvDefault1,
                            arrayListOf(tvMyridpro1, tvNatoserif1, tvDroidsans1, tvCutive1, tvRuda1)
                        )
                        TextStyleFragment.setSelectedTextColors(
                            tvDefault,
                            arrayListOf(tvMyridpro, tvNatoserif, tvDroidsans, tvCutive, tvRuda)
                        )
                    }
                    // Every branch follows the same pattern, and each list holds exactly the other
                    // five labels of its set. A new font therefore needs its own branch and its
                    // label added to the lists of all the other branches.
                    R.id.rl_font_myridpro -> {
                        LanguageStore.fontPref.set(1)
                        f3_2.s(context, "FSTRS", 1)
                        TextStyleFragment.setSelectedTextColors(
                            tvMyridpro1,
                            arrayListOf(tvDefault1, tvNatoserif1, tvDroidsans1, tvCutive1, tvRuda1)
                        )
                        TextStyleFragment.setSelectedTextColors(
                            tvMyridpro,
                            arrayListOf(tvDefault, tvNatoserif, tvDroidsans, tvCutive, tvRuda)
                        )
                    }
                    R.id.rl_font_notoserif -> {
                        LanguageStore.fontPref.set(2)
                        f3_2.s(context, "FSTRS", 2)
                        TextStyleFragment.setSelectedTextColors(
                            tvNatoserif1,
                            arrayListOf(tvDefault1, tvMyridpro1, tvDroidsans1, tvCutive1, tvRuda1)
                        )
                        TextStyleFragment.setSelectedTextColors(
                            tvNatoserif,
                            arrayListOf(tvDefault, tvMyridpro, tvDroidsans, tvCutive, tvRuda)
                        )
                    }
                    R.id.rl_font_droidsans -> {
                        LanguageStore.fontPref.set(3)
                        f3_2.s(context, "FSTRS", 3)
                        TextStyleFragment.setSelectedTextColors(
                            tvDroidsans1,
                            arrayListOf(tvDefault1, tvMyridpro1, tvNatoserif1, tvCutive1, tvRuda1)
                        )
                        TextStyleFragment.setSelectedTextColors(
                            tvDroidsans,
                            arrayListOf(tvDefault, tvMyridpro, tvNatoserif, tvCutive, tvRuda)
                        )
                    }
                    R.id.rl_font_cutivemono -> {
                        LanguageStore.fontPref.set(4)
                        f3_2.s(context, "FSTRS", 4)
                        TextStyleFragment.setSelectedTextColors(
                            tvCutive1,
                            arrayListOf(tvDefault1, tvMyridpro1, tvNatoserif1, tvDroidsans1, tvRuda1)
                        )
                        TextStyleFragment.setSelectedTextColors(
                            tvCutive,
                            arrayListOf(tvDefault, tvMyridpro, tvNatoserif, tvDroidsans, tvRuda)
                        )
                    }
                    R.id.rl_font_ruda -> {
                        LanguageStore.fontPref.set(5)
                        f3_2.s(context, "FSTRS", 5)
                        TextStyleFragment.setSelectedTextColors(
                            tvRuda1,
                            arrayListOf(tvDefault1, tvMyridpro1, tvNatoserif1, tvDroidsans1, tvCutive1)
                        )
                        TextStyleFragment.setSelectedTextColors(
                            tvRuda,
                            arrayListOf(tvDefault, tvMyridpro, tvNatoserif, tvDroidsans, tvCutive)
                        )
                    }
                }
            }

            else -> {
                val holder = target as DeleteDialogItemHolder
                val adapter = payload as DeleteDialogAdapter
                val position = holder.bindingAdapterPosition
                // Any kind outside 0 to 9 ends here: a full-window dialog that confirms deleting
                // the annotation at the tapped row, shown only for bound holders.
                if (position != -1) {
                    // The entry must be an AnnotationEntry and the adapter's context a
                    // ReadBookActivity, or these casts throw.
                    val entry = adapter.entries[position] as AnnotationEntry
                    val action = entry.action
                    val itemId = entry.itemId
                    val context = adapter.context as ReadBookActivity
                    val view = Dialog(context)
                    view.requestWindowFeature(1)
                    // Back presses and outside taps do not close the dialog, so the user closes it
                    // with its buttons.
                    view.setCancelable(false)
                    view.setContentView(R.layout.layout_delete_dialog)
                    view.window!!.setLayout(-1, -1)
                    val textDeleteBook = view.findViewById<TextView>(R.id.textDeleteBook)
                    val textCancelDelete = view.findViewById<TextView>(R.id.textCancelDelete)
                    val addTextView = view.findViewById<TextView>(R.id.textView3)
                    val textDeleteNoteMessage = view.findViewById<TextView>(R.id.textDeleteNoteMessage)
                    // textView3 is hidden with INVISIBLE, which keeps its space in the layout,
                    // unlike GONE.
                    addTextView.visibility = View.INVISIBLE

                    // Actions 1, 2 and 3 pick the bookmark, highlight or note warning; any other
                    // action keeps the message the layout defines.
                    when (action) {
                        1 -> textDeleteNoteMessage.text = context.getString(R.string.warning_delete_bookmark)
                        2 -> textDeleteNoteMessage.text = context.getString(R.string.warning_delete_highlight)
                        3 -> textDeleteNoteMessage.text = context.getString(R.string.warning_delete_note)
                    }

                    // The delete button gets a DeleteAnnotationClickListener holding the action,
                    // context, item id, adapter position and this dialog. The cancel button gets a
                    // DialogDismissListener with kind 0.
                    textDeleteBook.setOnClickListener(
                        DeleteAnnotationClickListener(action, context, itemId, position, view)
                    )
                    textCancelDelete.setOnClickListener(
                        DialogDismissListener(view, 0)
                    )

                    if (!view.isShowing) {
                        if (view.window != null) {
                            // The window background is replaced with a ColorDrawable before the
                            // dialog is shown, so the look of layout_delete_dialog is not framed
                            // by the default dialog background.
                            view.window!!.setBackgroundDrawable(ColorDrawable(0))
                        }
                        view.show()
                    }
                }
            }
        }
    }
}
