package runtime;

/** The context held by a NotesSnapshot. */
public interface RuntimeContext {
}
