package x;

/** ConstraintAnchor.Type's ordinal helper under its shortened name (1 left ... 5 baseline). */
public final class h_2 {
    public static int b(int type) {
        return type;
    }
}
