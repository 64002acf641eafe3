package b4;

/** Adapter: androidx.room.RoomDatabase under this name; the members are in b4.b0_2. */
public abstract class RoomDatabase extends b0_2 {
}
