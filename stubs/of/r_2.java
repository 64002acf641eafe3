package of;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef (final there). */
public final class r_2 {
    public Object I;
}
