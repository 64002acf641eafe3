/*
 * Adds count to the dropped-event row for this log source and reason, and inserts that row when
 * the lookup finds none; apply always returns null.
 */
package z1;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import j8.c_2;
import m8.i_2;

/** Stand-in for datatransport's step that counts dropped events per log source and reason. */
public final class j_2 implements i_2 {
    public final long count;
    public final String logSource;
    public final c_2 reason;

    public j_2(long count, String logSource, c_2 reason) {
        this.count = count;
        this.logSource = logSource;
        this.reason = reason;
    }

    @Override
    public Object apply(Object database) {
        SQLiteDatabase db = (SQLiteDatabase) database;
        String[] key = {logSource, String.valueOf(reason.ordinal())};
        Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", key);
        boolean exists;
        try {
            exists = cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
        if (exists) {
            db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                    new Object[]{count, logSource, reason.ordinal()});
        } else {
            ContentValues values = new ContentValues();
            values.put("log_source", logSource);
            values.put("reason", reason.ordinal());
            values.put("events_dropped_count", count);
            db.insert("log_event_dropped", null, values);
        }
        return null;
    }
}
