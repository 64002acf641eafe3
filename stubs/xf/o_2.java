package xf;

/** Adapter: kotlinx.coroutines.CompletableDeferredImpl (private there) under the name the recovered code uses. */
public interface o_2 extends n_2 {
}
