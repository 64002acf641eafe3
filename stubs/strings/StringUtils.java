package strings;

/** Adapter: kotlin.text.StringsKt (members of text.StringUtils) under the name the recovered code uses. */
public class StringUtils extends text.StringUtils {
}
