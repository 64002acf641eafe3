package db;

/**
 * Stand-in for the R8 copy of androidx.datastore's DataMigrationInitializer companion (internal to
 * the served library), held by DataStoreDefaults; q = runMigrations, re-entered by
 * SerializeContinuation. Nothing in the app runs migrations through it, so it refuses.
 */
public final class e_2 {
    public static Object q(e_2 initializer, Object migrations, Object api, gf.e_2 frame) {
        throw new UnsupportedOperationException("DataStore internals run inside the served androidx.datastore");
    }
}
