package notes;

/** The callbacks held by a NotesSnapshot. */
public interface NotesFragmentCallbacks {
}
