package q8;

/** Stand-in for Google Mobile Ads' AdSize, in dp; j is the 300 x 250 medium rectangle. */
public final class f_2 {
    public static final f_2 j = new f_2(300, 250);

    public final int width;
    public final int height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
