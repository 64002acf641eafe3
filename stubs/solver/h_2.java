package solver;

/** ConstraintLayout's DimensionDependency under its shortened name; m is the wrap-content size. */
public final class h_2 extends g_2 {
    public int m;

    public h_2(SolverWidget run) {
        super(run);
    }
}
