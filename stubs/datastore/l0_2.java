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

    /** The latest state of the store; d() replaces it. */
    public static final class State {
        public volatile Object value;

        public final void d(Object state) {
            value = state;
        }
    }
}
