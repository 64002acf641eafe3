package solver;

import java.util.ArrayList;
import java.util.List;

/**
 * ConstraintLayout's DependencyNode under its shortened name: a position or size that becomes
 * resolved (j) with a value (g); l are its targets, k the nodes depending on it, f its margin,
 * h and i a margin that is a multiple of another dimension.
 */
public class g_2 {
    public final SolverWidget run;
    public final List<g_2> l = new ArrayList<>();
    public final List<g_2> k = new ArrayList<>();
    public int f;
    public int h = 1;
    public h_2 i;
    public boolean j;
    public int g;

    public g_2(SolverWidget run) {
        this.run = run;
    }

    public void d(int value) {
        if (j) {
            return;
        }
        j = true;
        g = value;
    }
}
