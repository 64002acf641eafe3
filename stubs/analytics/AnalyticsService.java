package analytics;

/** Stand-in for Google Analytics for Firebase's internal service object: its parts, each checked before use. */
public final class AnalyticsService {
    public AnalyticsStore store;
    public TriggerWorker worker;
    public AnalyticsLogger logger;
    public String name;

    public static void checkStore(AnalyticsStore store) {
        check(store);
    }

    public static void checkWorker(TriggerWorker worker) {
        check(worker);
    }

    public static void checkLogger(AnalyticsLogger logger) {
        check(logger);
    }

    private static void check(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
