/*
 * Lists distinct contexts that have events, Base64-decoding extras, while null extras stay null.
 */
package queries;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.util.ArrayList;

import g8.i_2;

/** Stand-in for datatransport's query of the transport contexts that have events waiting. */
public final class StoreQuery implements m8.i_2 {
    public final int kind;

    public StoreQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object database) {
        ArrayList contexts = new ArrayList();
        Cursor cursor = ((SQLiteDatabase) database).rawQuery(
                "SELECT DISTINCT t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            while (cursor.moveToNext()) {
                String extras = cursor.getString(2);
                contexts.add(new i_2(cursor.getString(0), extras == null ? null : Base64.decode(extras, 0), cursor.getInt(1)));
            }
        } finally {
            cursor.close();
        }
        return contexts;
    }
}
