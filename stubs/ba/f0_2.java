package ba;

import java.util.AbstractList;

/**
 * Stand-in for the immutable list shaded into a Google SDK: a window [l(), e()) over the array
 * q(); subList gives a view over the same array.
 */
public abstract class f0_2 extends AbstractList {
    /** Start of the list's part of q(). */
    public abstract int l();

    /** End of the list's part of q(). */
    public abstract int e();

    public abstract Object[] q();

    @Override
    public f0_2 subList(int fromIndex, int toIndex) {
        return new e0_2(this, fromIndex, toIndex - fromIndex);
    }
}
