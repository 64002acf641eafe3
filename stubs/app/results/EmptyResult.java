package app.results;

/** Stand-in for kotlin.Unit (a final Kotlin object, so it cannot be extended). */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
