package analytics;

/** Stand-in for Google Analytics for Firebase's feature flags. */
public final class Flags {
    public static final String BACKGROUND_TIMESTAMP = "background_timestamp";
}
