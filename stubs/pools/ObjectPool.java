/*
 * Synchronized, capacity-limited pool.
 */
package pools;

import androidx.core.util.Pools;

/** Pools.SynchronizedPool under another name. */
public final class ObjectPool extends Pools.SynchronizedPool<Object> {
    public ObjectPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
