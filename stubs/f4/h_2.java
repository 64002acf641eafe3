package f4;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Adapter: androidx.sqlite.db.SupportSQLiteStatement, wrapping the statement that a shared
 * statement hands out; o is bindString, K bindLong, s executeUpdateDelete.
 */
public class h_2 implements SupportSQLiteStatement {
    public final SupportSQLiteStatement statement;

    public h_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public final void o(int index, String value) {
        bindString(index, value);
    }

    public final void K(int index, long value) {
        statement.bindLong(index, value);
    }

    public final int s() {
        return statement.executeUpdateDelete();
    }

    @Override
    public final void bindString(int index, String value) {
        // A null value binds SQL NULL here, and o goes through this path too. The framework-backed
        // SupportSQLiteStatement differs: its bindString throws IllegalArgumentException on null,
        // through SQLiteProgram.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public final void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public final void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public final void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public final void clearBindings() {
        statement.clearBindings();
    }

    @Override
    public final void close() throws java.io.IOException {
        statement.close();
    }

    @Override
    public final void execute() {
        statement.execute();
    }

    @Override
    public final int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    @Override
    public final long executeInsert() {
        return statement.executeInsert();
    }

    @Override
    public final long simpleQueryForLong() {
        return statement.simpleQueryForLong();
    }

    @Override
    public final String simpleQueryForString() {
        return statement.simpleQueryForString();
    }
}
