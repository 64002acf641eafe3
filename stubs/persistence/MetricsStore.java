package persistence;

/** Stand-in for datatransport's ClientHealthMetricsStore role of its SQLite store. */
public interface MetricsStore {
}
