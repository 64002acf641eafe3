package b4;

import androidx.room.DatabaseConfiguration;

import java.util.List;

import sqlite.DbConnection;

/**
 * Adapter: androidx.room.RoomDatabase under the short names that the recovered DAOs call, and the
 * fields that the recovered open delegate reads and writes. b4.RoomDatabase and room.BaseDatabase
 * (the superclass of MyDatabase) extend it, so the one database passes under all three names.
 */
public abstract class b0_2 extends androidx.room.RoomDatabase {
    /** The invalidation tracker, set once the database is configured. */
    public room.Tracker e;
    /** The callbacks given to the builder. */
    public List callbacks;
    /** The connection handed over when the database opens. */
    public DbConnection connection;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        callbacks = mCallbacks;
        e = (room.Tracker) getInvalidationTracker();
    }

    public final void internalInit(DbConnection connection) {
        mDatabase = connection.database;
        internalInitInvalidationTracker(connection.database);
    }

    public final void b() {
        assertNotSuspendingTransaction();
    }

    public final void assertNotOnMainThread() {
        assertNotMainThread();
    }

    public final void c() {
        beginTransaction();
    }

    public final void n() {
        setTransactionSuccessful();
    }

    public final void f() {
        endTransaction();
    }

    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables");
    }
}
