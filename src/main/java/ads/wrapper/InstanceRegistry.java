/*
 * Holds one shared, raw-typed WeakHashMap whose entries vanish once keys are unreferenced.
 */
package ads.wrapper;

import java.util.WeakHashMap;

public abstract class InstanceRegistry {
    public static final WeakHashMap cache = new WeakHashMap<>();
}
