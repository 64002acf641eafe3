/*
 * Gives inherited a, r and c0 longer names, keeping clock and config too.
 */
package persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.function.Supplier;

import m8.a_2;
import m8.i_2;
import m8.l_2;

/** Stand-in for datatransport's SQLiteEventStore under the names the store's callers use. */
public class LocalEventStore extends l_2 implements EventStoreContract, MetricsStore {
    public final Object clock;
    public final a_2 config;

    public LocalEventStore(Object clock, a_2 config, Supplier packageName, DatabaseProducer producer) {
        super(clock, config, packageName, producer);
        this.clock = clock;
        this.config = config;
    }

    public SQLiteDatabase getDb() {
        return a();
    }

    public Object runInTransaction(i_2 function) {
        return r(function);
    }

    public static Object withCursor(Cursor cursor, i_2 function) {
        return c0(cursor, function);
    }
}
