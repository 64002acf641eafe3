package callbacks;

import kotlin.jvm.functions.Function2;

/** Adapter: kotlin.jvm.functions.Function2; onAction = invoke under the name the recovered code uses. */
public interface ReminderListener extends Function2<Object, Object, Object> {
    default Object onAction(int position, int action) {
        return invoke(position, action);
    }
}
