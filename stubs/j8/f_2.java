package j8;

/** Stand-in for datatransport's StorageMetrics: bytes used and allowed. */
public final class f_2 {
    public final long currentCacheSizeBytes;
    public final long maxCacheSizeBytes;

    public f_2(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.currentCacheSizeBytes = currentCacheSizeBytes;
        this.maxCacheSizeBytes = maxCacheSizeBytes;
    }
}
