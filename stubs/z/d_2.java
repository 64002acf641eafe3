package z;

/**
 * ConstraintLayout's ConstraintAnchor under its shortened name: f is the anchor it connects to,
 * e its side (1 left, 2 top, 3 right, 4 bottom, 5 baseline), d its widget; e() is its margin.
 */
public final class d_2 {
    public d_2 f;
    public int e;
    public e_2 d;
    public int margin;

    public int e() {
        return margin;
    }
}
