package k8;

/** Stand-in for datatransport's DefaultScheduler: d its event store, a its work scheduler. */
public final class a_2 {
    public final Object d;
    public final Object a;

    public a_2(Object eventStore, Object workScheduler) {
        this.d = eventStore;
        this.a = workScheduler;
    }
}
