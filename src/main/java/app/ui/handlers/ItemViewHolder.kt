/*
 * Handles the keyboard action of two different text fields and picks the behaviour by type. Type 0
 * treats the text as a search and passes its lowercased form to BooksByTopicActivity.filterBooks.
 * Any other type treats the text as a page number for ReadBookActivity. The activity and the
 * binding are stored untyped and cast on each call, so type 0 must be paired with a
 * BooksByTopicActivity and a TopicScreenBinding, and other types with a ReadBookActivity and a
 * ReadBookBinding, or the cast throws. Empty input shows a toast instead of acting.
 */
package app.ui.handlers

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import ads.banner.BannerActivity
import com.norronex.reader.all.books.readera.ebook.reader.R
import com.norronex.reader.all.books.readera.ebook.reader.activities.BooksByTopicActivity
import com.norronex.reader.all.books.readera.ebook.reader.activities.ReadBookActivity
import databinding.ReadBookBinding
import databinding.TopicScreenBinding
import app.notify.ToastHelper
import app.util.AppUtils

class ItemViewHolder(
    activity: BannerActivity,
    binding: Any,
    @JvmField val type: Int
) :
    TextView.OnEditorActionListener {
    @JvmField
    val binding: Any = binding
    @JvmField
    val viewModel: BannerActivity = activity

    /**
     * Returns true for the handled IME actions or Enter, so the event is consumed; any other
     * action returns false and is left to default handling.
     */
    override fun onEditorAction(view: TextView, i: Int, keyEvent: KeyEvent?): Boolean {
        var z: Boolean = true
        when (this.type) {
            0 -> {
                val handler = this.viewModel as BooksByTopicActivity
                val binding2 = binding as TopicScreenBinding
                // Done, search or unspecified IME action, or the Enter key
                if ((i == 6 || i == 3 || i == 0 || (keyEvent?.keyCode == 66) ) ) {
                    if (AppUtils.hasText(view as EditText)) {
                        handler.filterBooks(
                            view.text.toString().lowercase(),
                            true
                        )

                    } else {
                        val message = handler.getString(R.string.input_text_message)
                        // Toast failures are swallowed so that the keyboard hiding below still
                        // runs.
                        try {
                            ToastHelper.makeText(
                                handler.applicationContext,
                                message
                            ).show()
                        } catch (e: Exception) {
                        }
                    }
                    // Runs for both the filtered and the empty case, so the keyboard closes after
                    // every handled action.
                    AppUtils.hideKeyboard(handler.applicationContext, binding2.edtSearchInTopic)
                    return z
                }

                return false
            }

            else -> {
                val readerActivity = viewModel as ReadBookActivity
                val actReaderBinding = binding as ReadBookBinding
                val applicationContext =
                    readerActivity.applicationContext
                val relativeLayout = actReaderBinding.etMoveTopage
                if (!(i == 6 || i == 3 || i == 0 || (keyEvent?.keyCode == 66) ) ) {
                    return false
                }
                if (AppUtils.hasText(view as EditText)) {
                    val obj = view.text.toString()
                    try {
                        // Users type one-based page numbers, e.g. "12" becomes index 11 of
                        // textPages.
                        val parseInt =
                            obj.toInt() - 1
                        // A number past the last page is ignored silently: the pager, counter and
                        // input box stay as they are.
                        if (parseInt < readerActivity.textPages.size) {
                            val pagerAdapter = readerActivity.pager
                            pagerAdapter?.setCurrentItem(parseInt, false)
                            actReaderBinding.tvPageCounter.visibility = View.VISIBLE
                            relativeLayout.visibility = View.GONE
                            AppUtils.hideKeyboard(applicationContext, relativeLayout)
                            readerActivity.toggleFullScreen()
                        }
                    } catch (e: NumberFormatException) {
                        // Non-numeric text such as "abc" throws NumberFormatException and is
                        // reported in a toast that echoes the input.
                        try {
                            ToastHelper.makeText(
                                applicationContext, "Type only numbers $obj").show()
                        } catch (e1: Exception) {
                        }
                    }
                    // Returns true even when the page was out of range or not a number, so the
                    // action is still consumed.
                    return z
                }
                // Reached only for empty input; unlike type 0, the keyboard is left open here.
                val message = readerActivity.getString(R.string.input_text_message)
                try {
                    ToastHelper.makeText(
                        applicationContext,
                        message
                    ).show()
                } catch (e: Exception) {
                }
                return z
            }

        }
    }
}
