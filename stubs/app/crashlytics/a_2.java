package app.crashlytics;

/** Stand-in for Crashlytics' CrashlyticsNativeComponent (its members are reached through the implementing class). */
public interface a_2 {
}
