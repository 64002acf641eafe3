package m8;

import android.database.Cursor;

import j8.g_2;

/** Stand-in for datatransport's step that reads the last metrics upload time into a time window ending now. */
public final class h_2 implements i_2 {
    public final int kind;
    public final long now;

    public h_2(int kind, long now) {
        this.kind = kind;
        this.now = now;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        long start = cursor.moveToNext() ? cursor.getLong(0) : now;
        return new g_2(start, now);
    }
}
