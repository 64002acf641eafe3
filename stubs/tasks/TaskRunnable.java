package tasks;

/** Adapter: the Runnable that retrofit2.DefaultCallAdapterFactory.ExecutorCallbackCall posts to its executor; kind 18 = onResponse, 19 = onFailure. */
public final class TaskRunnable implements Runnable {
    private final Object call;
    private final retrofit2.Callback callback;
    private final Object value;
    private final int kind;

    public TaskRunnable(Object call, retrofit2.Callback callback, Object value, int kind) {
        this.call = call;
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Retrofit sends a canceled call to onFailure; this never checks for cancellation.
        if (kind == 18) {
            callback.onResponse((retrofit2.Call) call, (retrofit2.Response) value);
        } else {
            callback.onFailure((retrofit2.Call) call, (Throwable) value);
        }
    }
}
