package app.runtime;

import m8.a_2;

/** Stand-in for datatransport's EventStoreConfig holder: the default config. */
public final class RuntimeDefaults {
    public static final a_2 DEFAULT = a_2.f;
}
