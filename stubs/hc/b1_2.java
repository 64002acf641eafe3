package hc;

/** Stand-in for Crashlytics' StaticSessionData. */
public final class b1_2 {
}
