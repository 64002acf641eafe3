/*
 * Wraps one BaseDatabase with an insertion adapter and four shared statements that the constructor
 * builds once. Writes run inside a transaction, either through the insertion adapter or through an
 * acquired statement. Reads bind a SqlQuery, walk the cursor returned for it, and map each row by
 * column index. Both read paths close the cursor and release the query in finally, so these are
 * freed on error too.
 */
package app.annotations;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

import database.SqlQuery;
import q7.AudioBookEntity;
import room.BaseDatabase;
import statement.SharedStatement;
import views.ViewBinder;

/**
 * Data access for the audio books saved to the library (table audio_books) and the playing state
 * of their chapters (table audio_books_chapters).
 */
public final class AudioBookDao {
    public final BaseDatabase database;
    public final EntityInsertionAdapter<AudioBookEntity> insertionAdapter;
    /**
     * Binds story_progress at 1 and book_id at 2; every row with that book_id changes.
     */
    public final SharedStatement updateProgressStatement;
    /**
     * Binds the row id at 1, not the book_id.
     */
    public final SharedStatement deleteByIdStatement;
    /** Creates a chapter's row with its duration and position 0: duration at 1, book_id at 2, chapterno at 3. */
    public final SharedStatement updateAudioDurationStatement;
    /**
     * Binds last_play_position at 1, book_id at 2 and chapterno at 3, as updateLastPosition does.
     */
    public final SharedStatement updateLastPositionStatement;

    public AudioBookDao(BaseDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter<AudioBookEntity>(database) {
            @Override
            protected String createQuery() {
                // OR ABORT makes a constraint conflict fail the statement and throw, so
                // insertAudioBook rolls back.
                return "INSERT OR ABORT INTO `audio_books` (`id`,`book_id`,`book_name`,`author_name`,`last_play_position`,`last_play_chapter`,`story_progress`,`total_chapter`,`story_audio_path`,`numpatron`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, AudioBookEntity entity) {
                // A null id binds NULL instead of being unboxed, which would throw.
                if (entity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.id);
                }
                // String fields must be non-null, as bindString rejects null; int fields widen to
                // long.
                statement.bindString(2, entity.bookId);
                statement.bindString(3, entity.bookName);
                statement.bindString(4, entity.authorName);
                statement.bindLong(5, entity.lastPlayPosition);
                statement.bindLong(6, entity.lastPlayChapter);
                statement.bindLong(7, entity.storyProgress);
                statement.bindLong(8, entity.totalChapter);
                statement.bindString(9, entity.storyAudioPath);
                statement.bindString(10, entity.numpatron);
            }
        };
        updateProgressStatement = new SharedStatement(database) {
            @Override
            protected String createQuery() {
                return "UPDATE audio_books SET story_progress = ? WHERE book_id = ?";
            }
        };
        deleteByIdStatement = new SharedStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM audio_books WHERE id = ?";
            }
        };
        updateAudioDurationStatement = new SharedStatement(database) {
            @Override
            protected String createQuery() {
                return "INSERT INTO audio_books_chapters (audio_duration, book_id, chapterno, last_play_position) VALUES (?, ?, ?, 0)";
            }
        };
        updateLastPositionStatement = new SharedStatement(database) {
            @Override
            protected String createQuery() {
                return "UPDATE audio_books_chapters SET last_play_position = ? WHERE book_id = ? AND chapterno = ?";
            }
        };
    }

    public final void insertAudioBook(AudioBookEntity entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(entity);
            // The transaction is marked successful only after insert returns; if insert throws,
            // endTransaction rolls the insert back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Changes only an existing chapter row; with no match on book_id and chapterno, zero rows
     * change and none is created.
     */
    public final void updateLastPosition(int position, String bookId, String chapterNo) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = updateLastPositionStatement.acquire();
        statement.bindLong(1, position);
        statement.bindString(2, bookId);
        statement.bindString(3, chapterNo);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // The statement goes back to its SharedStatement even when the update throws.
            updateLastPositionStatement.release(statement);
        }
    }

    public final int countByBookId(String bookId) {
        // The first argument to acquire matches the count of placeholders: 1 here, 0 in
        // getAllAudioBooks.
        SqlQuery query = SqlQuery.acquire(1, "SELECT COUNT(*) FROM audio_books WHERE book_id = ?");
        query.bindString(1, bookId);
        database.assertNotSuspendingTransaction();
        Cursor cursor = com.bumptech.glide.d_2.x(database, query);
        try {
            // COUNT returns one row, so the 0 fallback covers only an empty cursor.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final ArrayList<AudioBookEntity> getAllAudioBooks() {
        // Returns every saved book as a new list, highest id first; an empty table gives an empty
        // list.
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM audio_books ORDER BY id DESC");
        database.assertNotSuspendingTransaction();
        Cursor cursor = com.bumptech.glide.d_2.x(database, query);
        try {
            // Indexes are looked up once, before the loop, and reused for every row.
            int id = ViewBinder.getColumnIndexOrThrow(cursor, "id");
            int bookId = ViewBinder.getColumnIndexOrThrow(cursor, "book_id");
            int bookName = ViewBinder.getColumnIndexOrThrow(cursor, "book_name");
            int authorName = ViewBinder.getColumnIndexOrThrow(cursor, "author_name");
            int lastPlayPosition = ViewBinder.getColumnIndexOrThrow(cursor, "last_play_position");
            int lastPlayChapter = ViewBinder.getColumnIndexOrThrow(cursor, "last_play_chapter");
            int storyProgress = ViewBinder.getColumnIndexOrThrow(cursor, "story_progress");
            int totalChapter = ViewBinder.getColumnIndexOrThrow(cursor, "total_chapter");
            int storyAudioPath = ViewBinder.getColumnIndexOrThrow(cursor, "story_audio_path");
            int numpatron = ViewBinder.getColumnIndexOrThrow(cursor, "numpatron");
            // The list is sized to the row count, so adding rows never regrows it.
            ArrayList<AudioBookEntity> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                AudioBookEntity entity = new AudioBookEntity();
                // isNull keeps a NULL id as null instead of reading it as a number.
                entity.id = cursor.isNull(id) ? null : cursor.getInt(id);
                entity.bookId = cursor.getString(bookId);
                entity.bookName = cursor.getString(bookName);
                entity.authorName = cursor.getString(authorName);
                entity.lastPlayPosition = cursor.getInt(lastPlayPosition);
                entity.lastPlayChapter = cursor.getInt(lastPlayChapter);
                entity.storyProgress = cursor.getInt(storyProgress);
                entity.totalChapter = cursor.getInt(totalChapter);
                entity.storyAudioPath = cursor.getString(storyAudioPath);
                entity.numpatron = cursor.getString(numpatron);
                list.add(entity);
            }
            return list;
        } finally {
            // The cursor is closed and the query released even when mapping a row throws.
            cursor.close();
            query.release();
        }
    }
}
