/*
 * Base for a run along one orientation of a widget, owning a start node, an end node and a
 * resolved size. Static helpers map a constraint anchor to the start or end node of the run it
 * points at, and connect and addDependency link nodes both ways. applyConstraint reads the two
 * anchor nodes, derives the size under the match rules, clamps it, and places start and end using
 * the widget's bias. Subclasses supply the abstract resolution steps.
 */
package solver;

import solver.g_2;
import solver.h_2;
import solver.m_2;
import z.d_2;
import z.e_2;

public abstract class SolverWidget implements a0.d_2 {
    /**
     * Size of this run along its orientation; applyConstraint fills it, and getDimensionValue
     * reports 0 until its j is set.
     */
    public final h_2 resolvedDimension = new h_2(this);
    public int dependencyCount = 1;
    public int groupIndex = 0;
    public boolean wasResolved = false;
    /**
     * Start and end nodes are what other runs' anchors resolve to through getAnchor and
     * getTargetAnchor.
     */
    public final g_2 startNode = new g_2(this);
    public final g_2 endNode = new g_2(this);
    /**
     * A value of 3 makes applyConstraint derive the size from matchConstraintType.
     */
    public int dimensionType;
    public m_2 dimensionNode;
    /**
     * Picks the rule when dimensionType is 3: 0 fills the gap, 1 takes the smaller of m and the
     * gap, 2 a percent of the parent's size, and 3 a ratio of the other orientation's size.
     */
    public int matchConstraintType;
    /**
     * Source of the limits, percents, ratio, bias and parent read by clampDimension and
     * applyConstraint.
     */
    public e_2 widget;

    public SolverWidget(e_2 widget) {
        this.widget = widget;
    }

    /**
     * Links node to target with a fixed margin; both sides record the link, node storing the
     * target and margin, and target storing node.
     */
    public static void connect(g_2 node, g_2 target, int margin) {
        node.l.add(target);
        node.f = margin;
        target.k.add(node);
    }

    /**
     * Maps the anchor this one points at to a node. Type codes 1 and 3 give the start and end of
     * the owner's d run, 2 and 4 those of its e run, and 5 gives k of the e run; a null target or
     * any other code gives null.
     */
    public static g_2 getAnchor(d_2 anchor) {
        d_2 target = anchor.f;
        g_2 node = null;
        if (target == null) {
            return null;
        }
        int type = x.h_2.b(target.e);
        e_2 owner = target.d;
        if (type == 1) {
            node = owner.d.startNode;
        } else if (type == 2) {
            node = owner.e.startNode;
        } else if (type == 3) {
            node = owner.d.endNode;
        } else if (type == 4) {
            node = owner.e.endNode;
        } else if (type == 5) {
            node = owner.e.k;
        }
        return node;
    }

    /**
     * Like getAnchor, but the run comes from orientation (0 picks d, anything else picks e); codes
     * 1 or 2 give its start node, 3 or 4 its end node, and other codes give null.
     */
    public static g_2 getTargetAnchor(d_2 anchor, int orientation) {
        d_2 target = anchor.f;
        g_2 node = null;
        if (target == null) {
            return null;
        }
        e_2 owner = target.d;
        SolverWidget run;
        if (orientation == 0) {
            run = owner.d;
        } else {
            run = owner.e;
        }
        int type = x.h_2.b(target.e);
        if (type == 1 || type == 2) {
            node = run.startNode;
        } else if (type == 3 || type == 4) {
            node = run.endNode;
        }
        return node;
    }

    /**
     * Unlike connect, node depends on both target and this run's resolvedDimension, scaled by
     * factor and tied to dimension; target and dimension each record node.
     */
    public final void addDependency(g_2 node, g_2 target, int factor, h_2 dimension) {
        node.l.add(target);
        node.l.add(this.resolvedDimension);
        node.h = factor;
        node.i = dimension;
        target.k.add(node);
        dimension.k.add(node);
    }

    /**
     * Clamps size against the widget's limits: orientation 0 uses u as the floor and v as the
     * ceiling, other orientations use x_3 and y, and a ceiling of 0 or less means none. For
     * example, u=10, v=0, size 5 gives 10, and v=50, size 80 gives 50.
     */
    public final int clampDimension(int size, int orientation) {
        int clamped;
        if (orientation == 0) {
            e_2 current = this.widget;
            int max = current.v;
            clamped = Math.max(current.u, size);
            if (max > 0) {
                clamped = Math.min(max, size);
            }
            if (clamped == size) {
                return size;
            }
        } else {
            e_2 current = this.widget;
            int max = current.y;
            clamped = Math.max(current.x_3, size);
            if (max > 0) {
                clamped = Math.min(max, size);
            }
            if (clamped == size) {
                return size;
            }
        }
        return clamped;
    }

    public abstract void applyChainedConstraints();

    /**
     * Resolves this run from two anchors: it computes the gap between their nodes, derives the
     * size if dimensionType is 3, then places startNode and endNode. Nothing happens until both
     * anchor nodes have j set.
     */
    public final void applyConstraint(d_2 start, d_2 end, int orientation) {
        g_2 startTarget = getAnchor(start);
        g_2 endTarget = getAnchor(end);
        if (startTarget.j && endTarget.j) {
            // Positions come from each node's g, moved inward by start.e() and end.e(); for
            // example, targets at 0 and 100 with values 8 and 8 give 8 to 92, a distance of 84.
            int startPos = startTarget.g + start.e();
            int endPos = endTarget.g - end.e();
            int distance = endPos - startPos;
            // Only an unresolved size with dimensionType 3 is derived here; a size already set
            // elsewhere is used as is.
            if (!this.resolvedDimension.j && this.dimensionType == 3) {
                int type = this.matchConstraintType;
                if (type == 0) {
                    this.resolvedDimension.d(clampDimension(distance, orientation));
                } else if (type == 1) {
                    this.resolvedDimension.d(Math.min(clampDimension(this.resolvedDimension.m, orientation), distance));
                } else if (type == 2) {
                    e_2 current = this.widget;
                    e_2 parent = current.T;
                    if (parent != null) {
                        g_2 parentDimension = (orientation == 0 ? parent.d : parent.e).resolvedDimension;
                        if (parentDimension.j) {
                            // Percent rounding example: parent 200 and 0.25 give 200*0.25+0.5 =
                            // 50.5, cast to 50, then clamped.
                            float percent = orientation == 0 ? current.w : current.z_3;
                            this.resolvedDimension.d(clampDimension((int) (parentDimension.g * percent + 0.5f), orientation));
                        }
                    }
                } else if (type == 3) {
                    e_2 current = this.widget;
                    SolverWidget horizontalRun = current.d;
                    SolverWidget verticalRun;
                    // Skipped when both runs have type 3 with rule 3; otherwise the other run's
                    // size is the source.
                    if (horizontalRun.dimensionType != 3 || horizontalRun.matchConstraintType != 3
                            || (verticalRun = current.e).dimensionType != 3 || verticalRun.matchConstraintType != 3) {
                        g_2 otherDimension = (orientation == 0 ? current.e : horizontalRun).resolvedDimension;
                        if (otherDimension.j) {
                            float ratio = current.W;
                            // Orientation 1 divides by the ratio and others multiply: other size
                            // 100 with ratio 2 gives 50 for orientation 1 and 200 for orientation
                            // 0.
                            this.resolvedDimension.d(orientation == 1 ? (int) (otherDimension.g / ratio + 0.5f) : (int) (ratio * otherDimension.g + 0.5f));
                        }
                    }
                }
            }
            // While the size is still unknown, the nodes are left untouched.
            if (!this.resolvedDimension.j) {
                return;
            }
            int size = this.resolvedDimension.g;
            // A size equal to the gap fills it exactly, so bias plays no part.
            if (size == distance) {
                this.startNode.d(startPos);
                this.endNode.d(endPos);
                return;
            }
            e_2 current = this.widget;
            float bias = orientation == 0 ? current.d0 : current.e0;
            // When both anchors are one node, the margins are dropped and bias is forced to 0.5,
            // centring the size on that node; for example, a node at 50 and size 40 give start 30
            // and end 70.
            if (startTarget == endTarget) {
                startPos = startTarget.g;
                endPos = endTarget.g;
                bias = 0.5f;
            }
            // Bias splits the slack: gap 0..100, size 40 and bias 0.5 give (100-0-40)*0.5+0.5 =
            // 30.5, so start 30 and end 70; bias 0 would put start at 0.
            this.startNode.d((int) ((endPos - startPos - size) * bias + (startPos + 0.5f)));
            this.endNode.d(this.startNode.g + this.resolvedDimension.g);
        }
    }

    public abstract boolean canResolve();

    /**
     * Size of this run, or 0 while resolvedDimension has no j set.
     */
    public long getDimensionValue() {
        if (this.resolvedDimension.j) {
            return (long) this.resolvedDimension.g;
        }
        return 0;
    }

    public abstract void resolveDependencies();

    public abstract void updateState();
}
