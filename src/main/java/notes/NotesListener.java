package notes;

/** Marks the reader activity as the host of the reader's note lists. */
public interface NotesListener {
}
