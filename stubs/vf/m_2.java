package vf;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/** Adapter: kotlin.text.StringsKt under the name the recovered code uses. */
public class m_2 {
    public static boolean B(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean E(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static String U(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static List Y(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean a0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String b0(CharSequence text, IntRange range) {
        return StringsKt.substring(text, range).toString();
    }

    public static CharSequence g0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
