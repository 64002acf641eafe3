package results;

/** Stand-in for kotlin.Unit (a final Kotlin object, so it cannot be extended). */
public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }
}
