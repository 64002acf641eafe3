/*
 * Opens the app's reader database from the application component before each test and closes it
 * after. The tests write rows through the DAOs and read them back by book id and by row id, then
 * check the created tables against the schema delegate on a connection over the same helper.
 */
package com.norronex.reader.all.books.readera.ebook.reader.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norronex.reader.all.books.readera.ebook.reader.activities.MyAppBookReader;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.db.schema.SchemaDelegate;
import q7.BookModel;
import q7.BookmarkRecord;
import sqlite.DbConnection;

/** The reader database as the app opens it (the application component's singleton): rows written through the DAOs come back, and the schema validates. */
@RunWith(RobolectricTestRunner.class)
public class MyDatabaseTest {
    private MyDatabase db;

    @Before
    public void open() {
        db = (MyDatabase) ((MyAppBookReader) RuntimeEnvironment.getApplication()).component.provider3.get();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void textBookAndNoteAreWrittenAndReadBack() {
        BookModel book = new BookModel();
        book.bookId = "11";
        book.bookName = "Alice";
        db.readingDao().insertTextBook(book);
        // book.id was never set, so read.id is the id the insert gave the row; the update and the
        // reread below use it.
        BookModel read = db.readingDao().getTextBookByBookId("11");
        assertEquals("Alice", read.bookName);
        assertEquals(1, db.readingDao().countTextBooksById("11"));
        db.readingDao().updateBookPath(read.id, "/books/alice");
        assertEquals("/books/alice", db.readingDao().getTextBookById(read.id).bookPath);

        BookmarkRecord note = new BookmarkRecord();
        note.bookId = "11";
        note.pageNum = 3;
        // The insertion adapter named for NoteRecord2 takes a BookmarkRecord here, and
        // getNotesByBookId returns BookmarkRecord rows, so notes rows go by that class.
        db.localBookDao().__insertionAdapterOfNoteRecord2.o(note);
        List notes = db.localBookDao().getNotesByBookId("11");
        assertEquals(1, notes.size());
        assertEquals(3, ((BookmarkRecord) notes.get(0)).pageNum);
    }

    @Test
    public void createdTablesMatchTheValidatedSchema() {
        DbConnection connection = new DbConnection(db.getOpenHelper().getWritableDatabase());
        assertTrue(new SchemaDelegate(db, 1, 1).validateMigration(connection).isValid);
    }
}
