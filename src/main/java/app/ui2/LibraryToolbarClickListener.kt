/*
 * Handles clicks on the library toolbar, with one listener instance per control chosen by
 * actionId. Actions 0 to 2 log an analytics event, clear the search text, move the view pager to a
 * page and leave selection mode. Action 3 cancels selection on the current page, actions 4 and 6
 * open the search bar, action 5 toggles select-all, and any other id closes search. State lives in
 * the LibraryBinding views: the tags of searchBnh and the clicked view carry toggle state between
 * clicks, and the pager's current page picks which of the fragment's four tab callbacks gets each
 * request.
 */
package app.ui2

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.notify.ToastHelper
import com.norronex.reader.all.books.readera.ebook.reader.R
import com.google.firebase.analytics.FirebaseAnalytics
import bindings.LibraryBinding
import e5.a_2
import e5.n_2
import h0.b_2
import n5.i_2
import app.util.AppUtils

// actionId selects which library toolbar control this listener handles
class LibraryToolbarClickListener(
    val binding: LibraryBinding,
    val fragment: LibraryFragment,
    val actionId:Int
) : View.OnClickListener {

    /**
     * Takes the fragment first and the binding second, then forwards both to the primary
     * constructor in its order.
     */
    constructor(fragment: LibraryFragment, binding: LibraryBinding, actionId: Int) : this(binding, fragment, actionId)

    /**
     * Each branch works only on the binding and the fragment. In branches 0 to 2 and 6, analytics
     * errors are caught so that the UI changes after them still run.
     */
    override fun onClick(view: View) {
        val binding=this.binding;
        val fragment=this.fragment;
        when (actionId) {
            0->{
                val ctx = fragment.g0()
                try {
                    val firebaseAnalytics = FirebaseAnalytics.getInstance(ctx)
                    val bundle = Bundle()
                    val event = "Library_ebooks_tab_btn"
                    val firEvent = event.trim()
                    // The event name is passed with an empty Bundle, so no parameters go with it.
                    firebaseAnalytics.a(bundle, firEvent)
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                }
                // The search text is cleared before the page changes, so the new page does not
                // start out filtered by the old query.
                binding.searchField.text.clear()
                binding.viewPager.setCurrentItem(0)
                // The positional true binds to isEbooks, the first parameter of the private
                // extension at the end of this file. The other flags stay false.
                fragment.exitSelectionMode(true)

                // Tag 0 is the value that action 5 reads as "not all selected", so the next
                // select-all click selects everything.
                binding.selectAllDel.tag = 0
                binding.selectAllDel.setImageDrawable(b_2.b(fragment.g0(), R.drawable.ic_checkall))
            }
            1->{
                val ctx = fragment.g0()
                try {
                    val firebaseAnalytics = FirebaseAnalytics.getInstance(ctx)
                    val bundle = Bundle()
                    val event = "Library_audiobooks_tab_btn"
                    val firEvent = event.trim()
                    firebaseAnalytics.a(bundle, firEvent)
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                }

                binding.searchField.text.clear()
                binding.viewPager.setCurrentItem(1)
                fragment.exitSelectionMode(isAudiobooks = true)
                binding.selectAllDel.tag = 0
                // Any error or OutOfMemoryError while setting the icon is swallowed, so switching
                // tabs never fails on this step.
                try {
                    binding.selectAllDel.setImageDrawable(b_2.b(binding.selectAllDel.context, R.drawable.ic_checkall))
                } catch (e: OutOfMemoryError)
                { }
                catch (e: Exception)
                { }
            }
            2->{
                val ctx = fragment.g0()
                try {
                    val firebaseAnalytics = FirebaseAnalytics.getInstance(ctx)
                    val bundle = Bundle()
                    val event = "Library_recent_read_tab_btn"
                    val firEvent = event.trim()
                    firebaseAnalytics.a(bundle, firEvent)
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                }
                binding.searchField.text.clear()
                // This button sends the pager to page 3, not page 2. That is also the only page on
                // which action 3 resets the search header.
                binding.viewPager.setCurrentItem(3)
                fragment.exitSelectionMode(isRecent = true)
                binding.selectAllDel.tag = 0
                binding.selectAllDel.setImageDrawable(b_2.b(fragment.g0(), R.drawable.ic_checkall))
            }
            3->{
                // Only on page 3 does cancelling also empty the search field, restore the plain
                // header, hide the cancel and delete buttons, and close the keyboard.
                if (binding.viewPager.currentItem == 3) {
                    binding.searchField.setText("")
                    binding.llSlHeader.visibility = View.GONE
                    binding.txtHeader.visibility = View.VISIBLE
                    binding.cancelBooks.visibility = View.GONE
                    binding.deleteAllBnh.visibility = View.GONE
                    AppUtils.hideKeyboard(fragment.g0(), binding.searchField)
                }
                when (binding.viewPager.currentItem) {
                    // On pages 0 and 1 the select-all control is hidden when the dialog is answered
                    // and the selection controls once the books are deleted; pages 2 and 3 pass an
                    // empty block.
                    0 -> fragment.firstTabCallback?.cancelSelection { binding.selectAllDel.visibility = View.GONE; SelectionModeAction(binding, 0).applySelectionMode(it == true) }
                    1 ->  fragment.secondTabCallback?.cancelSelection { binding.selectAllDel.visibility = View.GONE; SelectionModeAction(binding, 0).applySelectionMode(it == true) }
                    2 -> fragment.thirdTabCallback?.cancelSelection { }
                    // A page index outside 0 to 3, or a callback that is null, makes this whole
                    // action do nothing.
                    3 ->  fragment.fourthTabCallback?.cancelSelection { }
                }
            }
            4->{
                // Tag 0 means the search bar is closed. A first click opens it and sets the tag to
                // 1, so later clicks take the else branch until the default branch resets the tag.
                // A tag that is null or anything other than Int 0 also takes the else branch.
                if (binding.searchBnh.tag == 0) {
                    binding.deleteAllBnh.visibility = View.GONE
                    binding.searchBnh.tag = 1
                    binding.txtHeader.visibility = View.GONE
                    binding.llSlHeader.visibility = View.VISIBLE
                    binding.closeButton.visibility = View.VISIBLE
                    binding.menuButton.visibility = View.GONE
                    binding.searchField.visibility = View.VISIBLE
                    AppUtils.showKeyboard(binding.searchField, fragment.g0())
                } else {
                    // Clicking with an empty query only shows a hint toast, and the search bar
                    // stays open.
                    if (binding.searchField.text.toString() == "") {
                        val message = fragment.r(R.string.type_to_search)
                        ToastHelper.makeText(
                            fragment.U(),
                            message
                        ).show()
                    } else {
                        // With text present, this branch only hides the keyboard. Errors from the
                        // activity or the input method service are ignored.
                        try {
                            val activity = fragment.T()
                            val imm =
                                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            // When nothing has focus, a new View stands in so that the call always
                            // has a receiver for windowToken.
                            imm.hideSoftInputFromWindow(
                                (activity.currentFocus
                                    ?: View(activity)).windowToken,
                                InputMethodManager.HIDE_NOT_ALWAYS
                            )
                        } catch (ignored: Exception) {
                        }
                    }
                }
            }
            5->{
                // This stays false when deselecting, so the tab callback is told to clear its
                // selection.
                var selectAllIdx = false
                // The tag of the clicked view tracks whether everything is selected
                if (view.tag == 0) {
                    val drawable = b_2.b(fragment.g0(), R.drawable.ic_checkall_fill)
                    val selectAllIconLoader: n_2 = a_2.a(binding.selectAllDel.context)
                    val selectAllIconRequest: i_2 = i_2(binding.selectAllDel.context)
                    // The drawable is stored on the request object before the target view is set
                    // and the request is submitted to the loader.
                    selectAllIconRequest.c = drawable
                    selectAllIconRequest.b(binding.selectAllDel)
                    selectAllIconLoader.b(selectAllIconRequest.a())
                    view.tag = 1
                    selectAllIdx = true
                } else {
                    view.tag = 0
                    val drawable = b_2.b(fragment.g0(), R.drawable.ic_checkall)
                    val selectAllIconLoader: n_2 = a_2.a(binding.selectAllDel.context)
                    val selectAllIconRequest: i_2 = i_2(binding.selectAllDel.context)
                    selectAllIconRequest.c = drawable
                    selectAllIconRequest.b(binding.selectAllDel)
                    selectAllIconLoader.b(selectAllIconRequest.a())
                    // The count label is reset only on deselect. After a select-all, the tab
                    // callback is left to update it.
                    binding.selectedLibBooks.setText("0 Selected")
                }
                // The pager is read through fragment.binding rather than the listener's binding,
                // so the two are expected to be the same.
                when (fragment.binding.viewPager.currentItem) {
                    0 -> fragment.firstTabCallback?.selectAll(selectAllIdx)
                    1 ->  fragment.secondTabCallback?.selectAll(selectAllIdx)
                    2 -> fragment.thirdTabCallback?.selectAll(selectAllIdx)
                    3 ->  fragment.fourthTabCallback?.selectAll(selectAllIdx)
                }
            }
            6->{
                // Pages 0 to 2 each log their own search event. Page 3 logs nothing, but the
                // search bar still opens below.
                when (fragment.binding.viewPager.currentItem) {
                    0 -> {
                        val context = fragment.g0()
                        try {
                            val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
                            val bundle = Bundle()
                            val event = "Library_ebooks_search_btn"
                            val firEvent = event.trim()
                            firebaseAnalytics.a(bundle, firEvent)
                        } catch (ex: java.lang.Exception) {
                            ex.printStackTrace()
                        }
                    }
                    1 -> {
                        val context = fragment.g0()
                        try {
                            val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
                            val bundle = Bundle()
                            val event = "Library_audiobooks_search_btn"
                            val firEvent = event.trim()
                            firebaseAnalytics.a(bundle, firEvent)
                        } catch (ex: java.lang.Exception) {
                            ex.printStackTrace()
                        }
                    }
                    2 -> {
                        val context = fragment.g0()
                        try {
                            val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
                            val bundle = Bundle()
                            val event = "Library_devicebooks_search_btn"
                            val firEvent = event.trim()
                            firebaseAnalytics.a(bundle, firEvent)
                        } catch (ex: java.lang.Exception) {
                            ex.printStackTrace()
                        }
                    }
                }
                // Unlike action 4, this branch leaves searchBnh's tag unchanged and does not hide
                // menuButton or deleteAllBnh.
                binding.llSlHeader.visibility = View.VISIBLE
                binding.txtHeader.visibility = View.GONE
                binding.closeButton.visibility = View.VISIBLE
                binding.searchField.visibility = View.VISIBLE
                AppUtils.showKeyboard(binding.searchField, fragment.g0())
            }
            else->{
                // Resetting the tag to 0 makes the next action 4 click open the search bar again
                // instead of checking the query.
                binding.searchBnh.tag = 0
                binding.deleteAllBnh.visibility = View.GONE
                binding.llSlHeader.visibility = View.GONE
                binding.txtHeader.visibility = View.VISIBLE
                binding.selectAllDel.visibility = View.GONE
                try {
                    val imm = binding.searchField.context
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // Passing flags 0 asks the input method to hide the keyboard unconditionally.
                    // If this call throws, the field is not cleared, because setText is inside the
                    // same try.
                    imm.hideSoftInputFromWindow(binding.searchField.windowToken, 0)
                    binding.searchField.setText("")
                } catch (ignored: java.lang.Exception) {
                }
                // Each tab's clearSearch runs under its own try, so a failing callback cannot undo
                // the header changes already applied above.
                try {
                    when (binding.viewPager.currentItem) {
                        0 -> fragment.firstTabCallback?.clearSearch()
                        1 -> fragment.secondTabCallback?.clearSearch()
                        2 -> fragment.thirdTabCallback?.clearSearch()
                        3 -> fragment.fourthTabCallback?.clearSearch()
                    }
                } catch (ex:java.lang.Exception)
                {
                }
            }
        }

    }
}

// The Kotlin form of LibraryFragment.exitSelectionMode: only the named tab is marked as current.
private fun LibraryFragment.exitSelectionMode(
    isEbooks: Boolean = false,
    isAudiobooks: Boolean = false,
    isDevice: Boolean = false,
    isRecent: Boolean = false
) = LibraryFragment.exitSelectionMode(this, isEbooks, isAudiobooks, isDevice, isRecent, 0)
