package app.text;

import kotlin.text.StringsKt;

/** Adapter: kotlin.text.StringsKt under the name the recovered code uses. */
public class TextMatcher {
    public static boolean containsText(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean matches(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
