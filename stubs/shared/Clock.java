package shared;

/** Stand-in for Crashlytics' CurrentTimeProvider. */
public interface Clock {
    long getCurrentTimeMillis();
}
