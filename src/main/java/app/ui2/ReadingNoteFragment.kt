/*
 * Shows one stored note, found by noteId, either as read-only text or in an editable field, and
 * writes edits back when the fragment pauses. The value "readnote" selects read mode. Any other
 * string opens edit mode, which sets isEditing, focuses the field and asks for the soft keyboard.
 */
package app.ui2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ScrollView
import bindings.FragmentReadNoteBinding

class ReadingNoteFragment(private val fromReadingNote: String, private val noteId: Int) : HiltHostFragmentAlt() {

    lateinit var binding: FragmentReadNoteBinding
    private lateinit var mView: ScrollView
    private lateinit var appContext: Context
    private var isEditing: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is not inflated here, so it must be assigned before onCreateView runs.
        mView = binding.root
        appContext = requireContext().applicationContext
        // The note is read synchronously while the view is being created.
        val notesOfBook = getBookNotesDao().getNoteById(noteId)
        val completeNote = notesOfBook.completeNote

        // fromReadingNote is a non-null String, so this block always runs.
        fromReadingNote?.let {
            binding.apply {
                if(fromReadingNote == "readnote"){
                    edtRnEditStory.setVisibility(View.GONE)
                    tvRnReadStory.setText(completeNote)
                }else{
                    tvRnReadStory.setVisibility(View.GONE)
                    edtRnEditStory.setVisibility(View.VISIBLE)
                    isEditing=true
                    edtRnEditStory.setText(completeNote)
                    edtRnEditStory.requestFocus()
                    val imm =
                        appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
                }
            }
        }
        return mView
    }

    override fun onPause() {
        super.onPause()
        // Only edit mode saves, and it writes the field's text on every pause, whether or not it
        // changed.
        if (isEditing){
            getBookNotesDao().updateNoteDescription(binding.edtRnEditStory.text.toString(), noteId)
        }
    }
}
