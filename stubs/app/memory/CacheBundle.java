/* Stand-in: Coil's RealMemoryCache (Coil is not served): a strong and a weak cache, each trimmed by level. */

package app.memory;

public final class CacheBundle {
    public interface Cache {
        void trimMemory(int level);
    }

    public final Cache strongCache;
    public final Cache weakCache;

    public CacheBundle(Cache strongCache, Cache weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }
}
