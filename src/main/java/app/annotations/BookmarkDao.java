/*
 * Wraps one BaseDatabase with an insertion adapter and three delete statements that the
 * constructor builds once. deleteBookmark runs its statement inside a transaction and returns it
 * in finally. Both getters end in read, which maps each row into a NoteRecord and then frees the
 * cursor and the query. The class is open for subclassing, but its methods are final.
 */
package app.annotations;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

import database.SqlQuery;
import q7.NoteRecord;
import room.BaseDatabase;
import statement.SharedStatement;
import views.ViewBinder;

/**
 * Data access for the bookmarks table. MyDatabase hands it out as AudioBookDao2, the name its
 * generated accessor uses.
 */
public class BookmarkDao {
    public final BaseDatabase database;
    public final EntityInsertionAdapter<NoteRecord> insertionAdapter;
    /** Deletes one bookmark: id at 1, book_id at 2. */
    public final SharedStatement deleteStatement;
    /** Deletes every bookmark of a book. */
    public final SharedStatement deleteByIdStatement;
    /**
     * Deletes by id alone, across all books; deleteBookmark is its only user in this class.
     */
    public final SharedStatement deleteBookmarkStatement;

    public BookmarkDao(BaseDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter<NoteRecord>(database) {
            @Override
            protected String createQuery() {
                // OR ABORT makes a constraint conflict fail and throw instead of overwriting.
                return "INSERT OR ABORT INTO `bookmarks` (`id`,`book_id`,`note_title`,`page_num`,`bookmark_startpoint`,`bookmark_endpoint`,`bookmark_date`,`bookmark_time`,`complete_bookmark`,`booktype`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, NoteRecord entity) {
                // A null id binds NULL rather than being unboxed, which would throw.
                if (entity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.id);
                }
                // String fields must be non-null, as bindString rejects null.
                statement.bindString(2, entity.bookId);
                statement.bindString(3, entity.noteTitle);
                statement.bindLong(4, entity.pageNum);
                statement.bindLong(5, entity.startPoint);
                statement.bindLong(6, entity.endPoint);
                statement.bindString(7, entity.date);
                statement.bindString(8, entity.time);
                statement.bindString(9, entity.completeBookmark);
                // Ten values fill the ten placeholders in column order; booktype is last.
                statement.bindString(10, entity.bookType);
            }
        };
        deleteStatement = new SharedStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM bookmarks WHERE id = ? AND book_id = ?";
            }
        };
        deleteByIdStatement = new SharedStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM bookmarks WHERE book_id = ?";
            }
        };
        deleteBookmarkStatement = new SharedStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM bookmarks WHERE id = ?";
            }
        };
    }

    /**
     * Removes the bookmark with this id whatever its book; an id with no row changes nothing.
     */
    public final void deleteBookmark(int id) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = deleteBookmarkStatement.acquire();
        statement.bindLong(1, id);
        try {
            database.beginTransaction();
            try {
                // The delete commits only when it returns; a throw leaves the transaction
                // unmarked, so endTransaction rolls it back.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // The statement goes back to deleteBookmarkStatement even when the delete throws.
            deleteBookmarkStatement.release(statement);
        }
    }

    /** The bookmarks of one book, by page. */
    public final ArrayList<NoteRecord> getBookmarksByBookId(String bookId) {
        // Ascending page order; bookmarks on the same page come back in no guaranteed order.
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM bookmarks WHERE book_id = ? ORDER BY page_num ASC");
        query.bindString(1, bookId);
        return read(query);
    }

    /** The bookmarks of one book, by page, as the reader's drawer lists them. */
    public final ArrayList<NoteRecord> getBookmarks(String bookId) {
        // Same query and order as getBookmarksByBookId.
        return getBookmarksByBookId(bookId);
    }

    /**
     * Takes ownership of query: it is released here, so callers must not reuse it.
     */
    private ArrayList<NoteRecord> read(SqlQuery query) {
        database.assertNotSuspendingTransaction();
        Cursor cursor = com.bumptech.glide.d_2.x(database, query);
        try {
            int id = ViewBinder.getColumnIndexOrThrow(cursor, "id");
            int bookId = ViewBinder.getColumnIndexOrThrow(cursor, "book_id");
            int noteTitle = ViewBinder.getColumnIndexOrThrow(cursor, "note_title");
            int pageNum = ViewBinder.getColumnIndexOrThrow(cursor, "page_num");
            // Column names differ from field names here: bookmark_startpoint feeds startPoint and
            // bookmark_endpoint feeds endPoint.
            int startPoint = ViewBinder.getColumnIndexOrThrow(cursor, "bookmark_startpoint");
            int endPoint = ViewBinder.getColumnIndexOrThrow(cursor, "bookmark_endpoint");
            int date = ViewBinder.getColumnIndexOrThrow(cursor, "bookmark_date");
            int time = ViewBinder.getColumnIndexOrThrow(cursor, "bookmark_time");
            int completeBookmark = ViewBinder.getColumnIndexOrThrow(cursor, "complete_bookmark");
            int bookType = ViewBinder.getColumnIndexOrThrow(cursor, "booktype");
            ArrayList<NoteRecord> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                NoteRecord record = new NoteRecord();
                // isNull keeps a NULL id as null instead of reading it as a number.
                record.id = cursor.isNull(id) ? null : cursor.getInt(id);
                record.bookId = cursor.getString(bookId);
                record.noteTitle = cursor.getString(noteTitle);
                record.pageNum = cursor.getInt(pageNum);
                record.startPoint = cursor.getInt(startPoint);
                record.endPoint = cursor.getInt(endPoint);
                record.date = cursor.getString(date);
                record.time = cursor.getString(time);
                record.completeBookmark = cursor.getString(completeBookmark);
                record.bookType = cursor.getString(bookType);
                list.add(record);
            }
            // A book with no bookmarks gives an empty list, never null.
            return list;
        } finally {
            // The cursor and the query are freed even when mapping a row throws.
            cursor.close();
            query.release();
        }
    }
}
