package app.cancellation;

/** Adapter: kotlinx.coroutines.CancellableContinuation under the name the recovered code uses. */
public interface ResumableContinuation extends kotlinx.coroutines.CancellableContinuation {
}
