package cf;

/** Stand-in for kotlin.Unit (a final Kotlin object, so it cannot be extended): the one value a in the recovered code. */
public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
