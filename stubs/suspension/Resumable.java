package suspension;

/** Adapter: kotlin.coroutines.Continuation under the name the recovered code uses. */
public interface Resumable extends gf.e_2 {
}
