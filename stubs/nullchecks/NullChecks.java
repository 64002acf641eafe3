package nullchecks;

/** Adapter: kotlin.jvm.internal.Intrinsics under the name the recovered code uses. */
public class NullChecks extends checks.RuntimeChecks {
    public static void checkParameter(String name, Object value) { checkNotNullParameter(name, value); }
    public static void checkExpression(String name, Object value) { checkNotNullExpressionValue(name, value); }
}
