package delegate;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import database.ValidationResult;
import sqlite.DbConnection;

/**
 * Adapter: androidx.room.RoomOpenHelper.Delegate, handing each call on to the recovered methods that
 * take the connection wrapped (validateMigration is onValidateSchema).
 */
public abstract class OpenDelegate extends RoomOpenHelper.Delegate {
    /**
     * The second argument is ignored, and only the version reaches RoomOpenHelper.Delegate.
     */
    public OpenDelegate(int version, int ignored) {
        super(version);
    }

    public abstract void createAllTables(DbConnection connection);

    public abstract void dropAllTables(DbConnection connection);

    public abstract void onCreate(DbConnection connection);

    public abstract void onOpen(DbConnection connection);

    public abstract void onPreMigrate();

    public abstract void onPostMigrate(DbConnection connection);

    public abstract ValidationResult validateMigration(DbConnection connection);

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        createAllTables(new DbConnection(db));
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        dropAllTables(new DbConnection(db));
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        onCreate(new DbConnection(db));
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        onOpen(new DbConnection(db));
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // The database argument is dropped, unlike the library's onPreMigrate(db), so the
        // recovered onPreMigrate() gets no connection.
        onPreMigrate();
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
        onPostMigrate(new DbConnection(db));
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return validateMigration(new DbConnection(db));
    }
}
