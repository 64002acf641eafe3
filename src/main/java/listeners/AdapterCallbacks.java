package listeners;

/** Events from the reader's pages, dialogs and lists to their host: a key, a position and an action code. */
public interface AdapterCallbacks {
    void onAction(String key, int position, int action);
}
