package room;

import androidx.room.InvalidationTracker;

import java.util.Map;
import java.util.concurrent.Callable;

import b4.g0_2;

/** Adapter: androidx.room.InvalidationTracker; b() is createLiveData. */
public class Tracker extends InvalidationTracker {
    public Tracker(androidx.room.RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }

    /**
     * Always passes inTransaction false, which createLiveData lets callers choose.
     */
    public final g0_2 b(String[] tableNames, Callable computeFunction) {
        return new g0_2(createLiveData(tableNames, false, computeFunction));
    }
}
