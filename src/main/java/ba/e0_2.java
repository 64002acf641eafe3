/*
 * Presents a window of length L into a parent f0_2, starting at offset K. Each index is shifted by
 * K before it reaches the parent.
 */
package ba;

import com.google.android.gms.internal.ads.eq0;

public final class e0_2 extends f0_2 {
    public final transient int L;
    public final f0_2 M;
    public final transient int K;

    public e0_2(f0_2 parent, int offset, int length) {
        this.M = parent;
        this.K = offset;
        this.L = length;
    }

    @Override
    public final int e() {
        // Gives the end of the window in the backing array. With M.l() 0, K 2 and L 3, l() is 2
        // and e() is 5, so c0_2.toArray copies three slots.
        return this.M.l() + this.K + this.L;
    }

    @Override
    public final Object get(int index) {
        eq0.m0(index, this.L);
        return this.M.get(index + this.K);
    }

    @Override
    public final int l() {
        return this.M.l() + this.K;
    }

    @Override
    public final Object[] q() {
        return this.M.q();
    }

    @Override
    public final f0_2 subList(int fromIndex, int toIndex) {
        eq0.i1(fromIndex, toIndex, this.L);
        int offset = this.K;
        // Sublists come from the parent directly: with offset 2, subList(1, 3) becomes
        // parent.subList(3, 5), with no nested view.
        return this.M.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int size() {
        return this.L;
    }
}
