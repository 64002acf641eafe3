package callbacks;

import kotlin.jvm.functions.Function2;

/** Adapter: kotlin.jvm.functions.Function2 (the type of nf.p_2) under the name the recovered code uses; onAction = invoke. */
public interface ReminderListener extends Function2 {
    default Object onAction(int position, int action) {
        return invoke(position, action);
    }
}
