package callbacks;

import kotlin.jvm.functions.Function1;

/** Adapter: kotlin.jvm.functions.Function1; onResult = invoke under the name the recovered code uses. */
public interface ResultCallback extends Function1 {
    default Object onResult(Object value) {
        return invoke(value);
    }
}
