package m8;

/** Stand-in for datatransport's EventStoreConfig: a max storage bytes, e max payload bytes per row, maxAgeMs; f the default. */
public final class a_2 {
    public static final a_2 f = new a_2(10L * 1024 * 1024, 80 * 1024, 7L * 24 * 60 * 60 * 1000);

    public final long a;
    public final int e;
    public final long maxAgeMs;

    public a_2(long maxStorageSizeInBytes, int maxBlobByteSizePerRow, long maxAgeMs) {
        this.a = maxStorageSizeInBytes;
        this.e = maxBlobByteSizePerRow;
        this.maxAgeMs = maxAgeMs;
    }
}
