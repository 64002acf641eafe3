/*
 * Binds a BookmarkRecord into the notes insert that Room's EntityInsertionAdapter runs; o is a
 * plain entry point to the inherited insert.
 */
package adapters;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.annotations.NoteDao;
import q7.BookmarkRecord;

/** The insertion adapter of NoteDao: inserts a row of table notes. */
public final class InsertionAdapter extends EntityInsertionAdapter<Object> {
    /**
     * Only the database reaches the superclass; the DAO and the variant play no part in the query
     * or the binding.
     */
    public InsertionAdapter(NoteDao dao, androidx.room.RoomDatabase database, int variant) {
        super(database);
    }

    public final void o(Object entity) {
        insert(entity);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR ABORT INTO `notes` (`id`,`book_id`,`note_title`,`page_num`,`note_startpoint`,`note_endpoint`,`note_date`,`note_time`,`complete_note`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        // The cast means o accepts only BookmarkRecord objects; any other type fails here with
        // ClassCastException.
        BookmarkRecord record = (BookmarkRecord) entity;
        // A null id binds SQL NULL instead of being unboxed, which would throw
        // NullPointerException.
        if (record.id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, record.id);
        }
        statement.bindString(2, record.bookId);
        statement.bindString(3, record.noteTitle);
        statement.bindLong(4, record.pageNum);
        statement.bindLong(5, record.startPoint);
        statement.bindLong(6, record.endPoint);
        statement.bindString(7, record.date);
        statement.bindString(8, record.time);
        statement.bindString(9, record.completeNote);
    }
}
