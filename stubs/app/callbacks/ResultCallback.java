package app.callbacks;

/** Adapter: kotlin.jvm.functions.Function1 (as nf.l_2), implemented by lambdas under the name the recovered code uses. */
public interface ResultCallback extends nf.l_2 {
    @Override
    Object invoke(Object value);
}
