package b4;

import database.SqlQuery;

/** Adapter: androidx.room.RoomSQLiteQuery as a(argCount, sql); the members are in database.SqlQuery. */
public class RoomSQLiteQuery extends SqlQuery {
    protected RoomSQLiteQuery(int argCount, String sql) {
        super(argCount, sql);
    }

    public static RoomSQLiteQuery a(int argCount, String sql) {
        return new RoomSQLiteQuery(argCount, sql);
    }
}
