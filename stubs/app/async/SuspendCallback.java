package app.async;

/** Adapter: kotlin.coroutines.Continuation under the name the recovered code uses. */
public interface SuspendCallback extends gf.e_2 {
}
