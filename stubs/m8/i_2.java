package m8;

/** Stand-in for datatransport's SQLiteEventStore.Function. */
public interface i_2 {
    Object apply(Object input);
}
