package app.crashlytics;

import app.notify.t_2;

/** Stand-in for Crashlytics' CrashlyticsNativeComponent: the session queries its holder hands on to a delegate. */
public interface a_2 {
    t_2 getSession(String str);

    boolean hasSession();

    boolean hasSessionFor(String str);
}
