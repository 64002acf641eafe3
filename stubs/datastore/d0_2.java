package datastore;

/**
 * Stand-in for the R8 copy of the InitializerApi that androidx.datastore's SingleProcessDataStore
 * builds in readAndInit (internal to the served library); a = updateData, re-entered by
 * MigrateContinuation. Nothing in the app builds one, so it refuses.
 */
public final class d0_2 {
    public final Object a(Object transform, gf.e_2 frame) {
        throw l0_2.internal();
    }
}
