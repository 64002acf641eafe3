package nf;

import kotlin.jvm.functions.Function1;

/** Adapter: kotlin.jvm.functions.Function1; d = invoke under the name the recovered code uses. */
public interface l_2 extends Function1 {
    Object d(Object value);

    @Override
    default Object invoke(Object value) {
        return d(value);
    }
}
