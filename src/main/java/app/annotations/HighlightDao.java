/*
 * Reads and deletes rows of the highlight table through one shared BaseDatabase and maps query
 * results into NoteRecord2 objects. The queries acquire a pooled SqlQuery, bind its placeholders,
 * read the resulting Cursor, then close the cursor and release the query in a finally block. The
 * deletes take a reusable compiled statement from a SharedStatement holder, run it inside a
 * database transaction and hand it back afterwards. Every query and delete method calls
 * assertNotOnMainThread on the database before touching it.
 */
package app.annotations;

import android.database.Cursor;

import room.BaseDatabase;
import database.SqlQuery;

import java.util.ArrayList;

import q7.NoteRecord2;
import sqlite.CompiledStatement;
import statement.SharedStatement;
import views.ViewBinder;
import xa.l_2;

public final class HighlightDao {
    /**
     * Database that every query and statement here runs against; it also opens and closes the
     * transactions around deletes.
     */
    public final BaseDatabase __db;
    public final ActivityHolder __insertionAdapterOfNoteRecord;
    public final ActivityHolder __upsertionAdapterOfNoteRecord;
    public final ContentAudioFragment __preparedStmtOfDeleteHighlight;
    public final ContentAudioFragment __preparedStmtOfUpdateHighlight;
    public final ContentAudioFragment __preparedStmtOfDeleteHighlightById;
    public final ContentAudioFragment __preparedStmtOfDeleteByBookId;
    public final ContentAudioFragment __preparedStmtOfClearHighlights;
    public final ContentAudioFragment __preparedStmtOfUpdateHighlightText;
    public final ContentAudioFragment __preparedStmtOfUpdateHighlightPage;

    /**
     * Builds every adapter and statement holder up front against the same database. The integer
     * passed to each is all that tells holders of one class apart, so the field a method picks
     * decides which statement it runs.
     */
    public HighlightDao(BaseDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfNoteRecord = new ActivityHolder(database, 0);
        this.__upsertionAdapterOfNoteRecord = new ActivityHolder(database, 1);
        this.__preparedStmtOfDeleteHighlight = new ContentAudioFragment(database, 0);
        this.__preparedStmtOfUpdateHighlight = new ContentAudioFragment(database, 1);
        this.__preparedStmtOfDeleteHighlightById = new ContentAudioFragment(database, 2);
        this.__preparedStmtOfDeleteByBookId = new ContentAudioFragment(database, 3);
        this.__preparedStmtOfClearHighlights = new ContentAudioFragment(database, 4);
        this.__preparedStmtOfUpdateHighlightText = new ContentAudioFragment(database, 5);
        this.__preparedStmtOfUpdateHighlightPage = new ContentAudioFragment(database, 6);
    }

    /**
     * Removes every highlight whose book_id equals bookId; a book with no highlights is not an
     * error, the delete simply changes no rows.
     */
    public final void deleteByBookId(String bookId) {
        this.__db.assertNotOnMainThread();
        SharedStatement sharedStatement = this.__preparedStmtOfDeleteByBookId;
        // The acquired statement belongs to the holder and must go back through release, which the
        // outer finally does even when the transaction throws.
        CompiledStatement statement = sharedStatement.acquire();
        statement.bindString(1, bookId);

        try {
            // setTransactionSuccessful is reached only when the delete returns normally;
            // endTransaction in the inner finally then commits it, and on an exception the change
            // is rolled back.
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
     * Returns every highlight of one book in ascending page_num order; a book with no highlights
     * yields an empty list, never null.
     */
    public final ArrayList getHighlightsByBookId(String bookId) {
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM highlight WHERE book_id=? ORDER BY page_num ASC");
        query.bindString(1, bookId);
        this.__db.assertNotOnMainThread();
        Cursor cursor = com.bumptech.glide.d_2.x(this.__db, query);

        try {
            // Column positions are resolved by name once, before the loop, so reading SELECT *
            // does not depend on the table's column order.
            int idIndex = ViewBinder.getColumnIndex(cursor, "id");
            int bookIdIndex = ViewBinder.getColumnIndex(cursor, "book_id");
            int titleIndex = ViewBinder.getColumnIndex(cursor, "highlightTitle");
            int pageNumIndex = ViewBinder.getColumnIndex(cursor, "page_num");
            int startPointIndex = ViewBinder.getColumnIndex(cursor, "highlight_startpoint");
            int endPointIndex = ViewBinder.getColumnIndex(cursor, "highlight_endpoint");
            int dateIndex = ViewBinder.getColumnIndex(cursor, "hilight_date");
            int timeIndex = ViewBinder.getColumnIndex(cursor, "hilight_time");
            int colorIndex = ViewBinder.getColumnIndex(cursor, "color");
            int highlightPageIndex = ViewBinder.getColumnIndex(cursor, "highlight_page");
            int bookTypeIndex = ViewBinder.getColumnIndex(cursor, "booktype");
            int pageTranslatedIndex = ViewBinder.getColumnIndex(cursor, "pageTranslated");
            // Capacity equals the row count, so adding every row needs no resize.
            ArrayList list = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                NoteRecord2 record = new NoteRecord2();
                Integer id;
                // id is kept as a nullable Integer: a NULL column becomes null instead of 0.
                if (cursor.isNull(idIndex)) {
                    id = null;
                } else {
                    id = cursor.getInt(idIndex);
                }

                record.id = id;
                record.bookId = cursor.getString(bookIdIndex);
                String title = cursor.getString(titleIndex);
                l_2.h("<set-?>", title);
                record.highlightTitle = title;
                record.pageNum = cursor.getInt(pageNumIndex);
                record.startPoint = cursor.getInt(startPointIndex);
                record.endPoint = cursor.getInt(endPointIndex);
                String date = cursor.getString(dateIndex);
                l_2.h("<set-?>", date);
                record.date = date;
                String value = cursor.getString(timeIndex);
                l_2.h("<set-?>", value);
                record.time = value;
                String color = cursor.getString(colorIndex);
                l_2.h("<set-?>", color);
                record.color = color;
                value = cursor.getString(highlightPageIndex);
                l_2.h("<set-?>", value);
                record.highlightPage = value;
                value = cursor.getString(bookTypeIndex);
                l_2.h("<set-?>", value);
                record.bookType = value;
                record.pageTranslated = cursor.getInt(pageTranslatedIndex);
                list.add(record);
            }

            return list;
        } finally {
            // The cursor is closed and the pooled query released even if mapping a row throws.
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns the highlight_page text of the first row matching all four keys, or null when none
     * matches. Placeholders are bound in SQL order, not parameter order: for (5, 0, "b1", "pdf")
     * the query gets book_id "b1", page_num 5, booktype "pdf" and pageTranslated 0.
     */
    public final String findHighlightPage(int pageNum, int pageTranslated, String bookId, String bookType) {
        SqlQuery query = SqlQuery.acquire(4, "SELECT highlight_page FROM highlight WHERE book_id=? AND page_num=? AND booktype=? AND pageTranslated =?");
        query.bindString(1, bookId);
        query.bindInt(2, pageNum);
        query.bindString(3, bookType);
        query.bindInt(4, pageTranslated);
        this.__db.assertNotOnMainThread();
        Cursor cursor = com.bumptech.glide.d_2.x(this.__db, query);

        try {
            // Only column 0 exists because the query selects highlight_page alone; any further
            // matching rows are ignored.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Deletes one highlight row by its id, in the same transaction shape as deleteByBookId.
     */
    public final void deleteHighlight(int id) {
        this.__db.assertNotOnMainThread();
        // Uses the by-id holder, not __preparedStmtOfDeleteHighlight.
        SharedStatement sharedStatement = this.__preparedStmtOfDeleteHighlightById;
        CompiledStatement statement = sharedStatement.acquire();
        statement.bindInt(1, id);
        try {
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
