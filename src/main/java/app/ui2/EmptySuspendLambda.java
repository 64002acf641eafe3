/*
 * Does no work of its own: a makes a fresh instance with arity 2 bound to the given continuation,
 * h builds one and runs o with cf.j_2.a, and o only passes its argument to
 * com.google.gson.internal.d_2.L before returning cf.j_2.a.
 */
package app.ui2;

public final class EmptySuspendLambda extends if_.h_2 implements nf.p_2 {
    public EmptySuspendLambda(int i, gf.e_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final gf.e_2 a(Object obj, gf.e_2 continuation) {
        return new EmptySuspendLambda(2, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        cf.j_2 unit = cf.j_2.a;
        ((EmptySuspendLambda) a((xf.y_2) obj, (gf.e_2) obj2)).o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        com.google.gson.internal.d_2.L(obj);
        return cf.j_2.a;
    }
}
