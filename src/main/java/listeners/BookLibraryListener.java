package listeners;

/**
 * Messages from the screens' fragments and adapters to their host (open a book, selection state,
 * settings rows). The Kotlin callers' omitted arguments are filled by app.events.ListenerCalls.
 */
public interface BookLibraryListener {
    void onMessageReceived(String from, String to, String idString, int moveTo, int extra, Object any);
}
