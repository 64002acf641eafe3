package app.refs;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef (final there). */
public final class IntHolder {
    public int value;
}
