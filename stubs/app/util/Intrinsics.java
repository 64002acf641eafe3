package app.util;

/** Adapter: kotlin.jvm.internal.Intrinsics (members of checks.Intrinsics) under the name the recovered code uses. */
public class Intrinsics extends checks.Intrinsics {
}
