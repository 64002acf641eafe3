package xa;

/** Adapter: kotlin.jvm.internal.Intrinsics (members of xa.l_2) under the name the recovered code uses. */
public class Intrinsics extends l_2 {
}
