package tasks;

/** Stand-in for the play-services-tasks internal holder of an OnCanceledListener and its lock. */
public final class CallbackHolder {
    public final Object lock = new Object();
    public TaskCallback callback;
}
