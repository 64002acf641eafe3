package app.transport;

import android.os.SystemClock;

import o8.c_2;
import time.TimeSource;

/** Stand-in for datatransport's clocks: kind 0 the wall clock, 1 the uptime clock (ms). */
public final class ProvidedValue implements c_2, TimeSource {
    public final int kind;

    public ProvidedValue(int kind) {
        this.kind = kind;
    }

    @Override
    public long a() {
        return kind == 0 ? System.currentTimeMillis() : SystemClock.elapsedRealtime();
    }

    @Override
    public long getTime() {
        return a();
    }
}
