package of;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef (final there). */
public final class p_2 {
    public int I;
}
