package z;

import solver.SolverWidget;
import solver.g_2;

/**
 * ConstraintLayout's ConstraintWidget under its shortened name: d and e are its horizontal and
 * vertical runs, u/v and x_3/y its min/max match-constraint width and height, w and z_3 their
 * percents, W the dimension ratio, d0 and e0 the biases, T the parent.
 */
public class e_2 {
    public SolverWidget d;
    public VerticalRun e;
    public int u;
    public int v;
    public int x_3;
    public int y;
    public float w = 1f;
    public float z_3 = 1f;
    public float W;
    public float d0 = 0.5f;
    public float e0 = 0.5f;
    public e_2 T;

    /** The vertical run, which also has the baseline node k. */
    public abstract static class VerticalRun extends SolverWidget {
        public g_2 k = new g_2(this);

        public VerticalRun(e_2 widget) {
            super(widget);
        }
    }
}
