package app.functions;

/** Adapter: kotlin.jvm.functions.Function2 under the name the recovered code uses. */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
