package persistence;

/** Stand-in for datatransport's EventStore role of its SQLite store. */
public interface EventStoreContract {
}
