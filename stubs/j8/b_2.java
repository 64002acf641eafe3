package j8;

/** Stand-in for datatransport's GlobalMetrics. */
public final class b_2 {
    public final f_2 storage;

    public b_2(f_2 storage) {
        this.storage = storage;
    }
}
