package scheduling;

/** Stand-in for datatransport's Uploader: the client-health metrics store it resets. */
public final class CleanupTask {
    public final Object store;

    public CleanupTask(Object store) {
        this.store = store;
    }
}
