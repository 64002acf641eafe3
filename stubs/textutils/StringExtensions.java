package textutils;

/** Adapter: kotlin.text.StringsKt (members of text.StringUtils) under the name the recovered code uses. */
public class StringExtensions extends text.StringUtils {
}
