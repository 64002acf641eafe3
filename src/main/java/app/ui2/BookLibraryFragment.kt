/*
 * Shows the audiobooks from libraryDao as a three-column grid and handles selecting, filtering,
 * deleting and sharing them. onResume rebuilds allItems from the DAO and submits it to
 * LibraryAdapter. The selection methods copy adapter.currentList through a Gson round trip, change
 * check flags on the copy and submit the copy back. filterBooks submits either a copy of allItems
 * or the items that match. onMessageReceived routes messages by their to string to an
 * interstitial, the host's BookLibraryListener or a share chooser. binding must be assigned before
 * onCreateView, and the host activity must implement BookLibraryListener and BackPressListener.
 */
package app.ui2

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import bindings.AudioBookBindings
import q7.AudioBookEntity
import listeners.BackPressListener
import listeners.BookLibraryListener
import listeners.LibraryActionListener
import app.model.LibraryItem
import app.notify.ToastHelper
import analytics.Analytics
import app.ui.handlers.BookActionTask
import app.ui3.ClickDispatcher
import app.util.AppUtils
import com.norronex.reader.all.books.readera.ebook.reader.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.bookmarks.LibraryAdapter
import listeners.LibraryOptionsListener
import app.bookmarks.ManageLibraryCallback
import java.util.Locale

/**
 * Passed to LibraryAdapter both as its constructor listener and as filterCache, so adapter events
 * and filter requests come back to the overrides below. listener must hold a LibraryFragment
 * before onSelectionModeEntered or onSelectionCountChanged runs, since both cast it.
 */
class BookLibraryFragment : HiltInjectedFragmentP(), BookLibraryListener,
    LibraryActionListener, ManageLibraryCallback {

    lateinit var binding: AudioBookBindings
    lateinit var adapter: LibraryAdapter
    /**
     * Refers to the same LibraryAdapter instance as adapter; both are assigned together in
     * onCreateView.
     */
    lateinit var adapterAlias: LibraryAdapter
    lateinit var bookLibraryInterface: BookLibraryListener
    lateinit var listener: LibraryOptionsListener
    /**
     * Latest result of libraryDao.getAllAudioBooks() from onResume; it is empty when that call
     * throws.
     */
    private var books: List<AudioBookEntity> = listOf()
    @JvmField val allItems = ArrayList<LibraryItem>() // items shown in the grid
    @JvmField val selectedItems = ArrayList<LibraryItem>()

    companion object {
        // Passed as both the position and the count when a long-click message is forwarded to the
        // host.
        const val DEFAULT_POSITION = 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast to Activity is outside the try, so a context that is not an Activity throws
        // here.
        val activity = context as Activity
        try {
            // Both casts require the host activity to implement these listeners. On failure the
            // exception is printed and logged, and bookLibraryInterface stays unassigned.
            bookLibraryInterface = activity as BookLibraryListener
            val backPressListener = activity as BackPressListener
        } catch (e: Exception) {
            e.printStackTrace()
            AppUtils.log("changingtrans", Unit.toString())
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
        // binding is read here without being inflated, so it must already be assigned when the
        // view is created.
        val gridView = binding.rvSavedAb

        adapter = LibraryAdapter(requireContext(), this, 0)
        adapterAlias = adapter
        gridView.adapter = adapter
        adapter.filterCache = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // A DAO call that throws is treated like an empty library, which shows the no-record text.
        books = try {
            libraryDao.getAllAudioBooks()
        } catch (e: Exception) {
            listOf()
        }
        if (books.isNotEmpty())
            binding.tvNorecordfound.visibility = View.GONE
        if (books.size > 0) {
            // Rebuilt from scratch on every resume, replacing the items held from the previous
            // visit.
            allItems.clear() //clear list, to add all new books data
            for (i in books.indices) {
                // Each book maps to an item with the path audioBooksDir + bookName + ".mp3" and
                // the folder path audioBooksDir + bookName. For a book named Tale this gives
                // <dir>Tale.mp3 and <dir>Tale.
                allItems.add(
                    LibraryItem(
                        books[i].id.toString(),
                        AppUtils.audioBooksDir + books[i].bookName + ".mp3",
                        books[i].bookName,
                        books[i].authorName,
                        books[i].storyProgress,
                        AppUtils.audioBooksDir + books[i].bookName,
                        false,
                        4032
                    )
                )
            }
            val binding = this.binding
            // Three columns. A new layout manager is set on every resume.
            val layoutManager = GridLayoutManager(requireContext(), 3)
            val gridView = binding.rvSavedAb
            gridView.layoutManager = layoutManager
            gridView.setHasFixedSize(true)
            if (allItems.size > 0) {
                // Submitting null first empties the list. Resubmitting the same allItems instance
                // after an earlier resume is then not treated as unchanged, as a ListAdapter would
                // treat the list it already holds.
                adapter.submitList(null)
                adapter.submitList(allItems)
                gridView.visibility = View.VISIBLE
            } else {
                val context = requireContext()
                try {
                    ToastHelper.makeText(context, "no record").show()
                } catch (e: Exception) {
                }
            }
        } else {
            // With no books the grid is emptied and the no-record text is shown. That text is
            // hidden again only when a later resume finds books.
            allItems.clear()
            adapter.submitList(null)
            binding.tvNorecordfound.visibility = View.VISIBLE
        }
    }

    /**
     * Hides the checkboxes, clears the check on every shown item and leaves selection mode.
     */
    override fun deselectAll() {

        // deep copy of the current list, falling back to a shallow copy
        val list: List<LibraryItem> = try {
            val gson = Gson()
            gson.fromJson(
                gson.toJson(adapter.currentList),
                object : TypeToken<ArrayList<LibraryItem>>() {}.type
            )
        } catch (e: Exception) {
            ArrayList(adapter.currentList as List<LibraryItem>)
        } catch (e: OutOfMemoryError) {
            ArrayList(adapter.currentList as List<LibraryItem>)
        } catch (e: StackOverflowError) {
            ArrayList(adapter.currentList as List<LibraryItem>)
        }

        for (item in list) {
            item.itemChecked = false
            item.checkBoxShow = false
        }
        adapter.selectionMode = false
        adapter.submitList(list)
    }

    /**
     * Sets itemChecked to b on every shown item, which may be a filtered subset. It leaves
     * checkBoxShow and selection mode as they are and copies the list the same way as deselectAll.
     */
    override fun selectAll(b: Boolean) {

        val list: List<LibraryItem> = try {
            val gson = Gson()
            gson.fromJson(gson.toJson(adapter.currentList), object : TypeToken<ArrayList<LibraryItem>>() {}.type)
        } catch (e: Exception) {
            ArrayList(adapter.currentList as List<LibraryItem>)
        } catch (e: OutOfMemoryError) {
            ArrayList(adapter.currentList as List<LibraryItem>)
        } catch (e: StackOverflowError) {
            ArrayList(adapter.currentList as List<LibraryItem>)
        }

        for (item in list) {
            item.itemChecked = b
        }

        adapter.submitList(list)
    }

    /**
     * Counts the checked items in the shown list. With none, it only shows a toast and never calls
     * l; otherwise it opens a full-screen confirmation dialog.
     */
    override fun showDeleteDialog(l: (Boolean) -> Unit) {

        val list: List<LibraryItem> = try {
            val gson = Gson()
            gson.fromJson(gson.toJson(adapter.currentList), object : TypeToken<ArrayList<LibraryItem>>() {}.type)
        } catch (e: Exception) {
            ArrayList(adapter.currentList as List<LibraryItem>)
        } catch (e: OutOfMemoryError) {
            ArrayList(adapter.currentList as List<LibraryItem>)
        } catch (e: StackOverflowError) {
            ArrayList(adapter.currentList as List<LibraryItem>)
        }
        var i = 0
        for (item in list) {
            if (item.itemChecked){
                i++
            }
        }
        if (i> 0) {
            val dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Back presses and outside taps do not close the dialog. The cancel button reports
            // false to l and dismisses it.
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.layout_delete_dialog)
            val window = dialog.window
            window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            val delete = dialog.findViewById<View>(R.id.textDeleteBook) as TextView
            val cancel = dialog.findViewById<View>(R.id.textCancelDelete) as TextView
            val deleteNoteMessage = dialog.findViewById<View>(R.id.textDeleteNoteMessage) as TextView
            var check = 0
            var uncheck = 0
            // check counts the checked items in the shown list and uncheck counts every item in
            // allItems. They are
            // equal only when all items are checked, for example 5 of 5, and then the delete-all
            // message is used.
            for (item in list) {
                if (item.itemChecked) {
                    check=check+1
                }
            }
            uncheck = allItems.size
            if (check==uncheck){
                deleteNoteMessage.text = requireActivity().getString(R.string.belete_all_book_description)
            }

            // The delete button's handling, including any call to l, is left to ClickDispatcher,
            // which receives both the callback and the dialog.
            delete.setOnClickListener(ClickDispatcher(this, l, dialog, 7))
            cancel.setOnClickListener {
                l(false)
                dialog.dismiss()
            }
            // The dialog was created above and has not been shown yet, so this check always passes
            // and it is shown with a transparent window background.
            if (!dialog.isShowing) {
                val window = dialog.window
                if (window != null) {
                    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
                dialog.show()
            }
        } else {
            ToastHelper.makeText(requireContext(), "Kindly select book to delete.").show()
        }
    }

    /**
     * Shows checkboxes on every shown item through a copied list, then reports a count of 1 with
     * the all-selected flag false to the LibraryFragment in listener.
     */
    override fun onSelectionModeEntered() {

        val list: List<LibraryItem> = try {
            val gson = Gson()
            gson.fromJson(gson.toJson(adapter.currentList), object : TypeToken<ArrayList<LibraryItem>>() {}.type)
        } catch (e: Exception) {
            ArrayList(adapter.currentList as List<LibraryItem>)
        } catch (e: OutOfMemoryError) {
            ArrayList(adapter.currentList as List<LibraryItem>)
        } catch (e: StackOverflowError) {
            ArrayList(adapter.currentList as List<LibraryItem>)
        }

        for (item in list) {
            item.checkBoxShow = true
        }
        (listener as LibraryFragment).showSelectedCount(1, false)
        adapter.submitList(list)
    }

    /**
     * An empty query restores the full list as a Gson copy of allItems, or submits nothing when
     * allItems is empty. Any other query keeps the items whose text1 or text2, lowercased with
     * Locale.ROOT, contains the query. The query itself is not lowercased, so "moby" matches "Moby
     * Dick" but "Moby" matches nothing.
     */
    override fun filterBooks(query: String) {
        if (query.length == 0) {
            if (allItems.isNotEmpty()) {

                val list: ArrayList<LibraryItem> = try {
                    val gson = Gson()
                    gson.fromJson(gson.toJson(allItems), object : TypeToken<ArrayList<LibraryItem>>() {}.type)
                } catch (e: Exception) {
                    ArrayList(allItems)
                } catch (e: OutOfMemoryError) {
                    ArrayList(allItems)
                } catch (e: StackOverflowError) {
                    ArrayList(allItems)
                }
                adapter.submitList(list)
            }
        } else {
            // The filtered list holds the same item objects as allItems, not copies.
            val filteredList: MutableList<LibraryItem> = ArrayList()
            for (i in allItems.indices) {
                if (allItems[i].text1.lowercase(Locale.ROOT).contains(query)
                    || allItems[i].text2.lowercase(Locale.ROOT).contains(query)
                ) {
                    filteredList.add(allItems[i])
                }
            }
            adapter.submitList(filteredList)
        }
    }

    /**
     * Passes the count and whether it equals allItems.size, so 5 of 5 reports all selected and 4
     * of 5 does not.
     */
    override fun onSelectionCountChanged(count: Int) {
        (listener as LibraryFragment).showSelectedCount(count, count == allItems.size)
    }

    /**
     * Picks an action by the to string. Values that match none of the cases below are ignored.
     */
    override fun onMessageReceived(
        from: String,
        to: String,
        idString: String,
        position: Int,
        book_count: Int,
        any: Any,

    ) {
        if (to == "OnClickLibraryItem") {
            // The click goes to the interstitial controller together with a BookActionTask built
            // from this fragment, the payload and the id.
            interstitialController.showInterstitial(hostContext, Analytics.PRIMARY_SLOT, BookActionTask(3, this, any, idString), "SaveAudioBookCounterKey",
                Analytics.SECONDARY_SLOT
            )
        } else if (to == getString(R.string.bookselect_longclick)){
            // Forwards the long-click to the host with null fields and DEFAULT_POSITION. Then it
            // shows the checkbox on every item in allItems and notifies each index.
            bookLibraryInterface.onMessageReceived(null, null, null, DEFAULT_POSITION, DEFAULT_POSITION, to)
            for (i in allItems.indices) {
                allItems[i].checkBoxShow = true
                adapter.notifyItemChanged(i)
            }
        } else if (to == getString(R.string.show_lib_delete_view_num)) {
            var allCheckButtonStatus = ""
            // The host gets "allcheck" only when book_count equals allItems.size, and an empty
            // string otherwise, together with the count.
            if (book_count == allItems.size) {
                allCheckButtonStatus = "allcheck"
            }
            bookLibraryInterface.onMessageReceived(allCheckButtonStatus, null, null, 0, book_count, to)
        } else if (to == "ShareLibItem") {
            // Reloads all books and takes the one whose id equals idString as an Int. A
            // non-numeric idString throws NumberFormatException, and an id with no match throws
            // NoSuchElementException. The book's storyAudioPath is shared as plain text through a
            // chooser.
            val stringBuilder = libraryDao.getAllAudioBooks().first { it.id == idString.toInt() }.storyAudioPath
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "subject")
            sharingIntent.putExtra(Intent.EXTRA_TEXT, stringBuilder)
            startActivity(Intent.createChooser(sharingIntent, "share using"))
        }
    }
}
