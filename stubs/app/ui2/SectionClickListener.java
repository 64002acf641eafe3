package app.ui2;

import kotlin.jvm.functions.Function1;

/** Adapter: kotlin.jvm.functions.Function1; onBooksConverted = invoke under the name the recovered code uses. */
public interface SectionClickListener extends Function1 {
    default Object onBooksConverted(Object value) {
        return invoke(value);
    }
}
