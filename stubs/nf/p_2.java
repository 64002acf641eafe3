package nf;

/** Adapter: kotlin.jvm.functions.Function2 under the name the recovered code uses; h = invoke. */
public interface p_2 extends callbacks.ReminderListener {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
