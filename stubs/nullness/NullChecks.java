package nullness;

/** Adapter: kotlin.jvm.internal.Intrinsics under the name the recovered code uses. */
public class NullChecks extends checks.RuntimeChecks {
}
