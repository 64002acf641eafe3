/*
 * Reads, updates and deletes rows of the notes table and maps them into BookmarkRecord objects.
 * Writes share one shape: take a compiled statement from a HighlightNoteStatement holder, bind it,
 * run it inside a database transaction and release it in a finally block. Reads acquire a pooled
 * SqlQuery, bind it, read the Cursor, then close the cursor and release the query in finally.
 * Every read and write first calls assertNotOnMainThread on the shared database.
 */
package app.annotations;

import android.database.Cursor;

import adapters.InsertionAdapter;
import room.BaseDatabase;
import database.SqlQuery;

import java.util.ArrayList;

import q7.BookmarkRecord;
import sqlite.CompiledStatement;
import statement.SharedStatement;
import views.ViewBinder;

public final class NoteDao {
    public final BaseDatabase __db;
    public final InsertionAdapter __insertionAdapterOfNoteRecord2;
    public final HighlightNoteStatement __preparedStmtOfUpdateNote;
    public final HighlightNoteStatement __preparedStmtOfDeleteNote;
    public final HighlightNoteStatement __preparedStmtOfDeleteNotesByBookId;

    /**
     * Variants 0, 1 and 2 give the update, delete-by-id and delete-by-book_id SQL through
     * HighlightNoteStatement.createQuery; variant 2 reaches its default branch, so any other
     * number there would still delete by book_id.
     */
    public NoteDao(BaseDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfNoteRecord2 = new InsertionAdapter(this, database, 9);
        this.__preparedStmtOfUpdateNote = new HighlightNoteStatement(database, 0);
        this.__preparedStmtOfDeleteNote = new HighlightNoteStatement(database, 1);
        this.__preparedStmtOfDeleteNotesByBookId = new HighlightNoteStatement(database, 2);
    }

    /**
     * Deletes the note with this id; an id with no matching row leaves the table unchanged.
     */
    public final void deleteNote(int noteId) {
        this.__db.assertNotOnMainThread();
        SharedStatement sharedStatement = this.__preparedStmtOfDeleteNote;
        CompiledStatement statement = sharedStatement.acquire();
        // Binding happens before the transaction opens; the outer finally returns the statement to
        // its holder whatever the transaction does.
        statement.bindInt(1, noteId);

        try {
            // The delete commits only when setTransactionSuccessful runs before endTransaction; an
            // exception skips it and the change is rolled back.
            this.__db.beginTransaction();

            try {
                statement.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }
    }

    /**
     * Returns every note of one book ordered by page_num ascending, or an empty list when the book
     * has none.
     */
    public final ArrayList getNotesByBookId(String bookId) {
        SqlQuery query = SqlQuery.acquire(1, "SELECT * from notes WHERE book_id=? ORDER BY page_num ASC");
        query.bindString(1, bookId);

        this.__db.assertNotOnMainThread();

        Cursor cursor = com.bumptech.glide.d_2.x(this.__db, query);

        try {
            // Indices are looked up by name once, not per row, so the loop only reads values.
            int idIndex = ViewBinder.getColumnIndex(cursor, "id");
            int bookIdIndex = ViewBinder.getColumnIndex(cursor, "book_id");
            int titleIndex = ViewBinder.getColumnIndex(cursor, "note_title");
            int pageNumIndex = ViewBinder.getColumnIndex(cursor, "page_num");
            int startPointIndex = ViewBinder.getColumnIndex(cursor, "note_startpoint");
            int endPointIndex = ViewBinder.getColumnIndex(cursor, "note_endpoint");
            int dateIndex = ViewBinder.getColumnIndex(cursor, "note_date");
            int timeIndex = ViewBinder.getColumnIndex(cursor, "note_time");
            int completeNoteIndex = ViewBinder.getColumnIndex(cursor, "complete_note");
            // Sized to the row count so the list never grows while filling.
            ArrayList list = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                BookmarkRecord record = new BookmarkRecord();
                Integer id;
                // A NULL id becomes a null Integer rather than 0.
                if (cursor.isNull(idIndex)) {
                    id = null;
                } else {
                    id = cursor.getInt(idIndex);
                }

                record.id = id;
                record.bookId = cursor.getString(bookIdIndex);
                record.noteTitle = cursor.getString(titleIndex);
                record.pageNum = cursor.getInt(pageNumIndex);
                record.startPoint = cursor.getInt(startPointIndex);
                record.endPoint = cursor.getInt(endPointIndex);
                record.date = cursor.getString(dateIndex);
                record.time = cursor.getString(timeIndex);
                record.completeNote = cursor.getString(completeNoteIndex);
                list.add(record);
            }

            return list;
        } finally {
            // Runs even when reading a row throws, so the cursor and the pooled query are always
            // given back.
            cursor.close();
            query.release();
        }
    }

    /** The note with this id, or null when there is none. */
    public final BookmarkRecord getNoteById(int noteId) {
        // LIMIT 1 means at most one row comes back, so moveToFirst alone decides between null and
        // a record.
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM notes WHERE id=? LIMIT 1");
        query.bindInt(1, noteId);
        this.__db.assertNotOnMainThread();
        Cursor cursor = com.bumptech.glide.d_2.x(this.__db, query);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            BookmarkRecord record = new BookmarkRecord();
            // Each column index is resolved inline because only one row is ever read.
            record.id = cursor.getInt(ViewBinder.getColumnIndex(cursor, "id"));
            record.bookId = cursor.getString(ViewBinder.getColumnIndex(cursor, "book_id"));
            record.noteTitle = cursor.getString(ViewBinder.getColumnIndex(cursor, "note_title"));
            record.pageNum = cursor.getInt(ViewBinder.getColumnIndex(cursor, "page_num"));
            record.startPoint = cursor.getInt(ViewBinder.getColumnIndex(cursor, "note_startpoint"));
            record.endPoint = cursor.getInt(ViewBinder.getColumnIndex(cursor, "note_endpoint"));
            record.date = cursor.getString(ViewBinder.getColumnIndex(cursor, "note_date"));
            record.time = cursor.getString(ViewBinder.getColumnIndex(cursor, "note_time"));
            record.completeNote = cursor.getString(ViewBinder.getColumnIndex(cursor, "complete_note"));
            return record;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** Writes completeNote into the note with this id (UPDATE notes SET complete_note =? WHERE id =?). */
    public final void updateNoteDescription(String completeNote, int noteId) {
        this.__db.assertNotOnMainThread();
        SharedStatement sharedStatement = this.__preparedStmtOfUpdateNote;
        CompiledStatement statement = sharedStatement.acquire();
        // completeNote fills the SET placeholder and noteId the WHERE one: ("done", 7) sets
        // complete_note to "done" on the row with id 7, and no row changes if id 7 is absent.
        statement.bindString(1, completeNote);
        statement.bindInt(2, noteId);
        try {
            // Same commit-or-rollback shape as deleteNote; the statement is released in the outer
            // finally.
            this.__db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }
    }
}
