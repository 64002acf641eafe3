package defaults;

/** Stand-in for Remote Config's ConfigFetchHandler defaults: the default minimum fetch interval (12 h, in seconds). */
public final class FetchDefaults {
    public static final long interval = 43200L;
}
