package coroutinecontext;

/** Adapter: kotlin.coroutines.CoroutineContext.Element under the name the recovered code uses. */
public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
