package app.db.schema;

import androidx.room.RoomDatabase;

import sqlite.DbConnection;

/** Adapter: androidx.room.RoomDatabase.Callback; the app registers none, and onOpen does nothing. */
public abstract class MigrationCallback extends RoomDatabase.Callback {
    public static void onOpen(DbConnection connection) {
    }
}
