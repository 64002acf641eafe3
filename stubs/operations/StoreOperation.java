package operations;

import android.database.sqlite.SQLiteDatabase;

import m8.i_2;
import persistence.LocalEventStore;

/** Stand-in for datatransport's clean-up step: deletes the events older than the cut-off, giving their number. */
public final class StoreOperation implements i_2 {
    public final LocalEventStore store;
    public final long cutoff;
    public final int kind;

    public StoreOperation(LocalEventStore store, long cutoff, int kind) {
        this.store = store;
        this.cutoff = cutoff;
        this.kind = kind;
    }

    @Override
    public Object apply(Object database) {
        return ((SQLiteDatabase) database).delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoff)});
    }
}
