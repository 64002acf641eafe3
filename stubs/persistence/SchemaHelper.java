package persistence;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

/** Stand-in for datatransport's SchemaManager: the SQLiteOpenHelper of its event database. */
public abstract class SchemaHelper extends SQLiteOpenHelper {
    public SchemaHelper(Context context, String name, int version) {
        super(context, name, null, version);
    }
}
