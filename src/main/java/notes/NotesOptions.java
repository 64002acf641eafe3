package notes;

/** The options held by a NotesSnapshot. */
public interface NotesOptions {
}
