package persistence;

/** Stand-in for datatransport's SQLiteEventStore.Producer: the database the store works on. */
public interface DatabaseProducer {
    Object getDatabase();
}
