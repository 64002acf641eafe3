package com.google.android.gms.internal.ads;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Remote Config's real-time update handler: it keeps the listeners; with no backend
 * there is no stream to start, so no update ever reaches them.
 */
public final class ConfigUpdateRegistry {
    public final Set listeners = new LinkedHashSet();

    public synchronized void startIfNeeded() {
    }
}
