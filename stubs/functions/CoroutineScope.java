package functions;

/** Adapter: kotlin.jvm.functions.Function2 under the name the recovered code uses. */
public interface CoroutineScope extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
