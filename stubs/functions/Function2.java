package functions;

/** Adapter: kotlin.jvm.functions.Function2 under the name the recovered code uses. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
