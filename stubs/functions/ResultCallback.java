package functions;

/** Adapter: kotlin.jvm.functions.Function1 (as nf.l_2) under the name the recovered code uses. */
public interface ResultCallback extends nf.l_2 {
}
