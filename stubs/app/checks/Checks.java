package app.checks;

/** Adapter: kotlin.jvm.internal.Intrinsics under the name the recovered code uses. */
public class Checks extends checks.Intrinsics {
    public static void checkValueNotNull(String name, Object value) { checkNotNullExpressionValue(name, value); }
}
