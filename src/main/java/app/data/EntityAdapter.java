package app.data;

/**
 * The deletion (kind 0) and update (kind 1) adapters of text_books that BookDao builds; nothing
 * calls them, so they hold nothing.
 */
public final class EntityAdapter {
    public EntityAdapter(androidx.room.RoomDatabase database, int kind) {
    }
}
