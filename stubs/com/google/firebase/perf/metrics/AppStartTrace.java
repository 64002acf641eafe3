package com.google.firebase.perf.metrics;

/** Stand-in for Firebase Performance's app-start trace (not served): R the first onCreate time, a0 set when it came too late. */
public final class AppStartTrace {
    public Object R;
    public boolean a0;
}
