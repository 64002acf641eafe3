package nf;

import kotlin.jvm.functions.Function2;

/** Adapter: kotlin.jvm.functions.Function2; h = invoke; also every other name of Function2 in the recovered code under the name the recovered code uses. */
public interface p_2 extends Function2<Object, Object, Object>, functions.Function2, functions.BinaryFunction, functions.CoroutineScope, app.functions.TwoArgFunction, callbacks.ReminderListener {
    /** Implementers override h or invoke; each hands on to the other. */
    default Object h(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
