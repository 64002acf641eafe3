package if_;

import gf.e_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import xf.y_2;

/** Adapter: kotlin.coroutines.jvm.internal.SuspendLambda; a = create, o = invokeSuspend under the name the recovered code uses. */
public abstract class h_2 extends SuspendLambda implements e_2 {
    public h_2(int arity, e_2 completion) {
        super(arity, completion);
    }

    public abstract e_2 a(Object value, e_2 completion);

    public abstract Object o(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Kotlin's base create throws unless overridden; here it always hands on to a.
        return a(y_2.of(value), e_2.of(completion));
    }

    @Override
    public Object invokeSuspend(Object result) {
        return o(result);
    }
}
