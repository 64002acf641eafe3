package com.google.firebase.perf.network;

/** Stand-in for Firebase Performance's URL instrumentation (not served): the connection is handed back as it is. */
public final class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        return connection;
    }
}
