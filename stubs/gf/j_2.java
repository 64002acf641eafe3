package gf;

/** Adapter: kotlin.coroutines.CoroutineContext under the name the recovered code uses. */
public interface j_2 extends kotlin.coroutines.CoroutineContext {
}
