package listeners;

/** Told that a step has finished, whatever its result. */
public interface CompletionCallback {
    void onComplete();
}
