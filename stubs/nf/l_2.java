package nf;

import kotlin.jvm.functions.Function1;

/** Adapter: kotlin.jvm.functions.Function1; d, onResult and onBooksConverted = invoke under the name the recovered code uses. */
public interface l_2 extends Function1<Object, Object> {
    /** Implementers override d or invoke; each hands on to the other. */
    default Object d(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return d(value);
    }

    default Object onResult(Object value) {
        return invoke(value);
    }

    default Object onBooksConverted(Object value) {
        return invoke(value);
    }
}
