package listeners;

/** Marks the notes screen that the annotation list asks to show a note. */
public interface CommunicationListener {
}
