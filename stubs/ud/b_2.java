package ud;

import app.notify.v_2;
import ia.o_2;

/** Stand-in for Remote Config's ConfigCacheClient: keeps the container put in memory (b: no storage file). */
public final class b_2 {
    public l_2 b;
    public c_2 current;

    /** = put(container). */
    public synchronized o_2 e(c_2 container) {
        current = container;
        return v_2.p(container);
    }
}
