package app.functions;

/** Adapter: kotlin.jvm.functions.Function0 under the name the recovered code uses. */
public interface Producer extends kotlin.jvm.functions.Function0 {
}
