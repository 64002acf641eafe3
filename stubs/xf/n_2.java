package xf;

/** Adapter: kotlinx.coroutines.CompletableDeferred under the name the recovered code uses. */
public interface n_2 extends kotlinx.coroutines.CompletableDeferred {
}
