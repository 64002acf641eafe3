package a0;

/** The shared helper that a Kotlin `when` without a matching branch calls: it throws. */
public final class f_2 {
    public static void z(Object value) {
        throw new IllegalStateException("Unexpected value: " + value);
    }
}
