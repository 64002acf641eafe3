package t5;

import kotlin.text.StringsKt;

/** Adapter: kotlin.text.StringsKt; w = trimIndent under the name the recovered code uses. */
public class a_2 {
    public static String w(String text) {
        return StringsKt.trimIndent(text);
    }
}
