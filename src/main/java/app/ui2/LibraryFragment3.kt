/*
 * Shows the library's books in a three-column grid and handles selection, filtering, deletion and
 * item actions for them. Each change to the checked or checkbox flags builds a new list and
 * submits it to the adapter. allBooks is the full set: filtering restores it, and selection counts
 * are compared against its size to tell whether every book is selected. Messages come in through
 * onMessageReceived and are routed by their target string to an interstitial followed by an action
 * task, a selection report to the host activity, or a share chooser. onAttach captures the host
 * activity and onViewCreated wires the views, so both must run before any callback.
 */
package app.ui2

import analytics.Analytics
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import app.bookmarks.LibraryAdapter
import app.model.LibraryItem
import app.notify.ToastHelper
import listeners.BookLibraryListener
import listeners.LibraryActionListener
import app.bookmarks.ManageLibraryCallback
import app.ui.handlers.BookActionTask
import app.ui3.ClickDispatcher
import com.norronex.reader.all.books.readera.ebook.reader.R
import com.google.gson.Gson
import java.util.ArrayList
import bindings.LibraryBinding2
import app.data.BookViewModel
import listeners.LibraryOptionsListener

class LibraryFragment3 :

    HiltInjectedFragmentQ(),
    BookLibraryListener,
    LibraryActionListener,
    ManageLibraryCallback {
    /**
     * Cast to LibraryFragment wherever a selection count is shown, so it must hold that type or
     * those calls throw ClassCastException.
     */
    lateinit var listener: LibraryOptionsListener
    lateinit var binding: LibraryBinding2
    lateinit var viewModel: BookViewModel
    private var items: List<LibraryItem> = emptyList()
    lateinit var adapter: LibraryAdapter
    @JvmField var gridAdapter: LibraryAdapter? = null
    lateinit var bookLibraryInterface: BookLibraryListener
    var deleteDialog: Dialog? = null
    /**
     * Full book set: the empty-query filter resubmits a copy of it, and a checked or total count
     * equal to its size is treated as everything selected.
     */
    @JvmField val allBooks = ArrayList<LibraryItem>()
    @JvmField val pendingBooks = ArrayList<LibraryItem>()
    @JvmField var bookmarks: List<Any?> = emptyList()
    @JvmField val displayedItems = ArrayList<LibraryItem>()
    @JvmField var restoreEnabled = true

    fun getAllBooks() = allBooks

    override fun requireHostActivity() = hostContext

    /**
     * Stores the activity as the BookLibraryListener that later receives selection reports. The
     * Activity cast sits outside the try, so a non-Activity context throws. If either interface
     * cast inside the try fails, the exception is only logged and bookLibraryInterface stays
     * uninitialized, so a later read of it throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val activity = context as Activity
        try {
            bookLibraryInterface = activity as BookLibraryListener
            // the host activity must also implement BackPressListener
            activity as listeners.BackPressListener
        } catch (e: Exception) {
            Log.d("intrfailed", "failed interface $e")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns the root of the binding that is already assigned; binding has to be set before
        // this runs, or the lateinit read throws.
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses a delete dialog that is still showing, so it does not outlive the view it was
        // opened from.
        deleteDialog?.let { if (it.isShowing) it.dismiss() }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.rvSavedTb.apply {
            layoutManager =
                GridLayoutManager(requireContext(), 3)
            setHasFixedSize(true)
        }

        // The same adapter instance is kept in both adapter and gridAdapter, and the fragment is
        // handed to it both as a callback and as its filterCache.
        adapter = LibraryAdapter(hostContext, this, 0).also {
            gridAdapter = it
        }
        binding.rvSavedTb.adapter = adapter
        adapter.filterCache = this

        viewModel.textBooks.observe(
            viewLifecycleOwner,
            EmptyStateObserver(this)
        )
    }


    /**
     * Leaves selection mode: every item in the copy has itemChecked and checkBoxShow cleared, the
     * adapter's selectionMode is turned off, and the copy is submitted.
     */
    override fun selectAll2() {
        val inputItems = adapter.currentList as List<LibraryItem>
        // The JSON round trip creates new item objects, so the flags below are set on those rather
        // than on the objects the adapter currently holds. If serialization throws, including
        // OutOfMemoryError or StackOverflowError, a shallow ArrayList copy is used instead, and
        // its elements are the same objects.
        val objLibFil: List<LibraryItem> = try {
            Gson().let { gson ->
                gson.fromJson<List<LibraryItem>>(gson.toJson(inputItems), ItemListTypeToken().type)
            }
        } catch (e: Exception) {
            ArrayList(inputItems)
        } catch (e: OutOfMemoryError) {
            ArrayList(inputItems)
        } catch (e: StackOverflowError) {
            ArrayList(inputItems)
        }
        val iterator = objLibFil.iterator()
        while (iterator.hasNext()) {
            val tempObj = iterator.next()
            tempObj.itemChecked = false
            tempObj.checkBoxShow = false
        }
        adapter.selectionMode = false
        adapter.submitList(objLibFil)
    }

    /**
     * Asks for confirmation before deleting the checked items, or shows a toast when none is
     * checked. Cancelling calls dao(0) and cancels the dialog; the delete button's handling goes
     * to ClickDispatcher with the same callback and dialog.
     */
    override fun confirmDelete2(dao: (Int) -> Unit) {
        val inputItems = adapter.currentList as List<LibraryItem>
        val objLibFil: List<LibraryItem> = try {
            Gson().let { gson ->
                gson.fromJson<List<LibraryItem>>(gson.toJson(inputItems), ItemListTypeToken2().type)
            }
        } catch (e: Exception) {
            ArrayList(inputItems)
        } catch (e: OutOfMemoryError) {
            ArrayList(inputItems)
        } catch (e: StackOverflowError) {
            ArrayList(inputItems)
        }
        // Counts the checked items in the copy, whose flags match the adapter's current ones. For
        // example, three of five checked gives 3 and opens the dialog with the layout's default
        // message.
        val variableUT = objLibFil.count {
            it.itemChecked
        }
        if (variableUT > 0) {
            // A new dialog is built on every call and stored in deleteDialog, so onDestroyView and
            // the cancel handler can reach it. It fills the screen and cannot be dismissed by back
            // or by an outside touch.
            deleteDialog = Dialog(requireActivity())
            deleteDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            deleteDialog!!.setCancelable(false)

            deleteDialog!!.setContentView(R.layout.layout_delete_dialog)

            deleteDialog!!.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            var txtdeletebook = deleteDialog!!.findViewById(R.id.textDeleteBook) as TextView
            var txtcanceldelet = deleteDialog!!.findViewById(R.id.textCancelDelete) as TextView
            var delMsg = deleteDialog!!.findViewById(R.id.textDeleteNoteMessage) as TextView

            // Picks the delete-all message when the checked count above equals the size of
            // allBooks.
            if (variableUT == allBooks.size) {
                delMsg.setText(requireActivity().getString(R.string.belete_all_book_description))
            }

            txtdeletebook?.setOnClickListener(
                ClickDispatcher(this, dao, deleteDialog!!, 8)
            )
            txtcanceldelet?.setOnClickListener {

                dao(0)
                if (deleteDialog != null) {
                    deleteDialog!!.cancel()
                }
            }

            // Makes the window background transparent, so only the layout's own drawing shows
            // around the full-screen content.
            if (!deleteDialog!!.isShowing()) {
                deleteDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                deleteDialog!!.show()
            }
        } else {
            ToastHelper.makeText(requireContext(), "Kindly select book to delete.").show()
        }
    }


    /**
     * Sets itemChecked to toSelect on every item of a copy and submits it, leaving checkBoxShow
     * and the adapter's selectionMode unchanged.
     */
    override fun selectAll(toSelect: Boolean) {
        val inputItems = adapter.currentList as List<LibraryItem>
        val objLibFil: List<LibraryItem> = try {
            Gson().let { gson ->
                gson.fromJson<List<LibraryItem>>(gson.toJson(inputItems), EntryListTypeTokenC().type)
            }
        } catch (e: Exception) {
            ArrayList(inputItems)
        } catch (e: OutOfMemoryError) {
            ArrayList(inputItems)
        } catch (e: StackOverflowError) {
            ArrayList(inputItems)
        }
        val iterator = objLibFil.iterator()
        while (iterator.hasNext()) {
            val tempObj = iterator.next()
            tempObj.itemChecked = toSelect
        }
        adapter.submitList(objLibFil)
    }

    override fun onSelectionCountChanged(selectedCount: Int) {
        // For example, 4 selected out of 4 books reports all selected, while 4 out of 6 does not.
        val isAllSelected = selectedCount == allBooks.size
        (listener as LibraryFragment).showSelectedCount(selectedCount, isAllSelected)
    }

    /**
     * Shows checkboxes on every item and reports one selected, not all, to the LibraryFragment
     * listener before submitting the copy; itemChecked values carry over unchanged.
     */
    override fun onSelectionModeEntered() {
        val inputItems = adapter.currentList as List<LibraryItem>
        val objLibFil: List<LibraryItem> = try {
            Gson().let { gson ->
                gson.fromJson<List<LibraryItem>>(gson.toJson(inputItems), EntryListTypeTokenA().type)
            }
        } catch (e: Exception) {
            ArrayList(inputItems)
        } catch (e: OutOfMemoryError) {
            ArrayList(inputItems)
        } catch (e: StackOverflowError) {
            ArrayList(inputItems)
        }
        val iterator = objLibFil.iterator()
        while (iterator.hasNext()) {
            val tempObj = iterator.next()
            tempObj.checkBoxShow = true
        }
        (listener as LibraryFragment).showSelectedCount(1, false)
        adapter.submitList(objLibFil)
    }

    /**
     * An empty query restores the whole list as a JSON-copied set of new objects, or does nothing
     * if allBooks is empty. Otherwise it keeps the books whose lowercased text1 or text2 contains
     * query and submits those same objects, not copies.
     */
    override fun filterBooks(query: String) {
        if (query.isEmpty()) {
            if (allBooks.isNotEmpty()) {
                adapter.submitList(
                    try {
                        Gson().let { gson ->
                            gson.fromJson<ArrayList<LibraryItem>>(gson.toJson(allBooks), EntryListTypeTokenB().type)
                        }
                    } catch (e: Exception) {
                        ArrayList(allBooks)
                    } catch (e: OutOfMemoryError) {
                        ArrayList(allBooks)
                    } catch (e: StackOverflowError) {
                        ArrayList(allBooks)
                    }
                )
            }
        } else {
            val filteredEntries = allBooks.filter {
                it.text1.lowercase().contains(query) || it.text2.lowercase().contains(query)
            }
            adapter.submitList(filteredEntries)
        }
    }


    /**
     * Routes by the to string; from is never read, and itemPosition is not read by any branch.
     */
    override fun onMessageReceived(from: String, to: String, idString: String, itemPosition: Int, totalItems: Int, any: Any) {

        if (to == "OnClickLibraryItem") {
            // The book action is handed to the interstitial controller as a BookActionTask with
            // code 4, along with the counter key and the ad config.
            interstitialController.showInterstitial(hostContext,
                Analytics.interstitialAdId,
                BookActionTask(4, this, any, idString),
                "SaveTextBookCounterKey",
                Analytics.interstitialAdConfig
            )
        } else if (to == getString(R.string.bookselect_longclick)) {
        } else if (to == getString(R.string.show_lib_delete_view_num)) {
            // Sends "allcheck" to the host activity when the reported totalItems equals
            // allBooks.size and an empty string otherwise, passing totalItems along with it.
            val allSelected = when (totalItems) {
                allBooks.size -> "allcheck"
                else -> ""
            }
            bookLibraryInterface.onMessageReceived(allSelected, "", "", 0, totalItems, "")
        } else if (to == "ShareLibItem") {
            // idString must parse as an Int, or toInt throws NumberFormatException; the book found
            // by that id has its bookPath sent as plain text through a chooser.
            val idTemp: Int = idString.toInt()
            val libItem = noteDao.getTextBookById(idTemp)
            val textTemp: String = libItem.bookPath
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, "subject")
                putExtra(Intent.EXTRA_TEXT, textTemp)
            }
            startActivity(Intent.createChooser(shareIntent, "share using"))
        }

    }

    companion object {
        const val baseCode = 0
        const val DEFAULT_STATE = 0
    }
}
