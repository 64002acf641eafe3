package lambdas;

/** Adapter: kotlin.jvm.internal.Lambda under the name the recovered code uses. */
public abstract class LambdaBase extends of.i_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
