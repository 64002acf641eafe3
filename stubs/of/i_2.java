package of;

import kotlin.jvm.internal.Lambda;

/** Adapter: kotlin.jvm.internal.Lambda under the name the recovered code uses. */
public abstract class i_2 extends Lambda<Object> {
    public i_2(int arity) {
        super(arity);
    }
}
