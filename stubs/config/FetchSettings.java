package config;

/** Stand-in for Remote Config's FirebaseRemoteConfigSettings (merged with its builder): seconds. */
public final class FetchSettings {
    public long fetchTimeout;
    public long minimumInterval;
}
