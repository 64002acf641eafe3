package j8;

/** Stand-in for datatransport's TimeWindow: from the last metrics upload to now. */
public final class g_2 {
    public final long startMs;
    public final long endMs;

    public g_2(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
