package notes.list;

/** Marks the annotation list page that the notes screen's search and selection act on. */
public interface NotesListCallbackHolder {
}
