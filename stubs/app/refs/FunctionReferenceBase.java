package app.refs;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Adapter: kotlin.jvm.internal.FunctionReferenceImpl under the name the recovered code uses. */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
