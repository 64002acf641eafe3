package runtime;

/** Adapter: kotlin.jvm.internal.Intrinsics under the name the recovered code uses. */
public class Intrinsics extends checks.Intrinsics {
    public static void requireParam(String name, Object value) { checkNotNullParameter(name, value); }
}
