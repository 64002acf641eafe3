package a2;

/** Stand-in for Google Mobile Ads' VideoOptions (builder merged in): a start muted, b custom controls, c click to expand. */
public final class n_2 {
    public boolean a;
    public boolean b;
    public boolean c;
}
