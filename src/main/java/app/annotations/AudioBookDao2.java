package app.annotations;

import room.BaseDatabase;

/** The bookmarks DAO under the name that MyDatabase.bookmarkDao() returns; see BookmarkDao. */
public final class AudioBookDao2 extends BookmarkDao {
    public AudioBookDao2(BaseDatabase database) {
        super(database);
    }
}
