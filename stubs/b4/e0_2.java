package b4;

/** Adapter: androidx.room.RoomSQLiteQuery under its short name; the members are in b4.RoomSQLiteQuery. */
public final class e0_2 extends RoomSQLiteQuery {
    private e0_2(int argCount, String sql) {
        super(argCount, sql);
    }

    public static e0_2 a(int argCount, String sql) {
        return new e0_2(argCount, sql);
    }
}
