package persistence;

import android.database.sqlite.SQLiteDatabase;

import m8.i_2;

/** Stand-in for datatransport's reset of the client metrics: drop counts cleared, upload time set to now. */
public final class StoreAction implements i_2 {
    public final LocalEventStore store;
    public final int kind;

    public StoreAction(LocalEventStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply(Object database) {
        SQLiteDatabase db = (SQLiteDatabase) database;
        db.execSQL("DELETE FROM log_event_dropped");
        db.execSQL("UPDATE global_log_event_state SET last_metrics_upload_ms = ?", new Object[]{((time.TimeSource) store.clock).getTime()});
        return null;
    }
}
