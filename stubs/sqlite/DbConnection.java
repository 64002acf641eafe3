package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Adapter: the androidx.sqlite.db.SupportSQLiteDatabase that Room hands to the open delegate. */
public final class DbConnection {
    public final SupportSQLiteDatabase database;

    public DbConnection(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public final void execSQL(String sql) {
        database.execSQL(sql);
    }
}
