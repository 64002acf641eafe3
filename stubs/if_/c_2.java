package if_;

import gf.e_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Adapter: kotlin.coroutines.jvm.internal.ContinuationImpl; o = invokeSuspend under the name the recovered code uses. */
public abstract class c_2 extends ContinuationImpl implements e_2 {
    public c_2(e_2 completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return o(result);
    }
}
