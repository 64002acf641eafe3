/*
 * Two-argument function whose h casts both arguments to Integer, ignores them and always returns
 * j_2.a; instance is the shared copy.
 */
package app.reminder;

import cf.j_2;

import nf.p_2;

import of.i_2;

public final class UnitPairAction extends i_2 implements p_2 {

    public static final UnitPairAction instance = new UnitPairAction(2);

    @Override
    public final Object h(Object p0, Object p12) {
        Integer first = (Integer) p0;
        Integer second = (Integer) p12;
        j_2 unit = j_2.a;
        return unit;
    }

    public UnitPairAction(int i) {
        super(i);
    }
}
