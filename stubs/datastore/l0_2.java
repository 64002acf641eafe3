package datastore;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the R8 copy of androidx.datastore.core.SingleProcessDataStore, whose served class is
 * internal to the library. Nothing in the app builds one; it holds what ReminderActionHandler's
 * completion branch touches: the latest state (g), the store's file (c()), and the paths of the
 * stores in use (j), guarded by k.
 */
public final class l0_2 {
    public static final Set<String> j = new LinkedHashSet<>();
    public static final Object k = new Object();

    public final State g = new State();
    private final File file;

    public l0_2(File file) {
        this.file = file;
    }

    public final File c() {
        return file;
    }

    /*
     * The store's suspending steps, named as the first commit's saved frames (datastore/*Continuation)
     * re-enter them: handleUpdate (b), readAndInit (d), readAndInitOrPropagate/AndThrowFailure (e, f),
     * readData (g), readDataOrHandleCorrupt (h), transformAndWrite (i), writeData (j). The served
     * DataStore runs these inside its own class; nothing in the app builds this copy, so they refuse.
     */
    public static Object b(l0_2 store, Object update, gf.e_2 frame) {
        throw internal();
    }

    public final Object d(gf.e_2 frame) {
        throw internal();
    }

    public final Object e(gf.e_2 frame) {
        throw internal();
    }

    public final Object f(gf.e_2 frame) {
        throw internal();
    }

    public final Object g(gf.e_2 frame) {
        throw internal();
    }

    public final Object h(gf.e_2 frame) {
        throw internal();
    }

    public final Object i(gf.e_2 frame, Object transform, Object context) {
        throw internal();
    }

    public final Object j(Object data, gf.e_2 frame) {
        throw internal();
    }

    static UnsupportedOperationException internal() {
        return new UnsupportedOperationException("DataStore internals run inside the served androidx.datastore");
    }

    /** The latest state of the store; d() replaces it. */
    public static final class State {
        public volatile Object value;

        public final void d(Object state) {
            value = state;
        }
    }
}
