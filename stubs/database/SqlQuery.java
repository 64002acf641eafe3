package database;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Adapter: androidx.room.RoomSQLiteQuery (a final class, so wrapped) under the names the recovered
 * code calls: acquire(argCount, sql) (a in b4.RoomSQLiteQuery), o/bindString, K/bindLong, bindInt (= bindLong), D/release.
 */
public class SqlQuery implements SupportSQLiteQuery {
    public final androidx.room.RoomSQLiteQuery query;

    protected SqlQuery(int argCount, String sql) {
        query = androidx.room.RoomSQLiteQuery.acquire(sql, argCount);
    }

    /**
     * Takes the argument count first, the reverse of RoomSQLiteQuery.acquire(sql, argCount), which
     * it calls.
     */
    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(argCount, sql);
    }

    public final void o(int index, String value) {
        bindString(index, value);
    }

    public final void bindString(int index, String value) {
        if (value == null) {
            query.bindNull(index);
        } else {
            query.bindString(index, value);
        }
    }

    public final void K(int index, long value) {
        query.bindLong(index, value);
    }

    public final void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    public final void bindInt(int index, int value) {
        query.bindLong(index, value);
    }

    public final void D() {
        query.release();
    }

    public final void release() {
        query.release();
    }

    @Override
    public final String getSql() {
        return query.getSql();
    }

    @Override
    public final void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public final int getArgCount() {
        return query.getArgCount();
    }
}
