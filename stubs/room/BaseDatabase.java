package room;

/** Adapter: androidx.room.RoomDatabase, the superclass of MyDatabase; the members are in b4.b0_2. */
public abstract class BaseDatabase extends b4.RoomDatabase {
}
