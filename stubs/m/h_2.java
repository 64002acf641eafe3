package m;

/** Stand-in for Google Mobile Ads' AdRequest.Builder (kind 23 of a merged class; nothing else is set). */
public final class h_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }
}
