package analytics;

/** Stand-in for Google Analytics for Firebase's internal store; the app is not eligible for triggers (no measurement service). */
public final class AnalyticsStore {
    public void checkAccess() {
    }

    public long getEligibility() {
        return 0L;
    }
}
