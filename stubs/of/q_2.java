package of;

/** Stand-in for kotlin.jvm.internal.Ref.LongRef (final there). */
public final class q_2 {
    public long I;
}
