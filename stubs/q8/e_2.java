package q8;

/** Stand-in for Google Mobile Ads' AdRequest. */
public final class e_2 {
    public final m.h_2 builder;

    public e_2(m.h_2 builder) {
        this.builder = builder;
    }
}
