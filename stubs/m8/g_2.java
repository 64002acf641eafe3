package m8;

import android.database.Cursor;

import j8.c_2;
import z1.j_2;

/** Stand-in for datatransport's step that records, per transport, the events given up after too many attempts (rows: count, name). */
public final class g_2 implements i_2 {
    public final l_2 store;
    public final int kind;

    public g_2(l_2 store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            store.r(new j_2(cursor.getInt(0), cursor.getString(1), c_2.MAX_RETRIES_REACHED));
        }
        return null;
    }
}
