package statement;

/** Adapter: androidx.room.SharedSQLiteStatement under this name; the members are in m.d_2. */
public abstract class SharedStatement extends m.d_2 {
    public SharedStatement(androidx.room.RoomDatabase database) {
        super(database);
    }
}
