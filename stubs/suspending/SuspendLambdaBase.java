package suspending;

import app.async.SuspendCallback;
import gf.e_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import suspension.Resumable;
import xf.y_2;

/** Adapter: kotlin.coroutines.jvm.internal.SuspendLambda; create under the continuation types the subclasses use under the name the recovered code uses. */
public abstract class SuspendLambdaBase extends SuspendLambda implements Resumable, SuspendCallback {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** The real entry point: subclasses override it, or one of the overloads below that it reaches. */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(y_2.of(value), (Resumable) e_2.of(completion));
    }

    public Resumable create(Object value, Resumable completion) {
        return (Resumable) create(value, (SuspendCallback) completion);
    }

    public SuspendCallback create(Object value, SuspendCallback completion) {
        return (SuspendCallback) create(value, (e_2) completion);
    }

    public e_2 create(Object value, e_2 completion) {
        return (e_2) (Object) super.create(value, completion);
    }
}
