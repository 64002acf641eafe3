package listeners;

/** Marks the reader activity for the reading-option fragments and dialogs that it hosts. */
public interface ReaderActivityListener {
}
