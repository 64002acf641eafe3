package app.refs;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef (final there). */
public final class FloatHolder {
    public float value;
}
