/*
 * Reads and writes the app's book, reminder and recent-read tables through SQL text and prepared
 * statements, all on one shared database. The constructor builds every insert adapter and update
 * statement up front, so each write method only binds values and runs. Reads follow one shape:
 * build a query with bound arguments, get a cursor from d_2.x, map rows by column index, then
 * close the cursor and call query.D() in a finally block. Writes run between db.c() and db.f(),
 * and db.n() is reached only after the write returns. Two methods instead return a g0_2 built by
 * db.e.b from a table list and a CursorRowLoader.
 */
package app.data;

import android.database.Cursor;

import b4.RoomDatabase;
import b4.RoomSQLiteQuery;
import b4.g0_2;

import java.util.ArrayList;

import p7.AudioBookRow;
import p7.BookInfo;

import q7.BookModel;
import q7.LocalBook;
import q7.RecentRead;
import q7.Reminder;

public final class BookDao {
    /**
     * Shared by every method here; BookFlows also reads it to build its text_books and reminder
     * results.
     */
    public final room.BaseDatabase db;
    /**
     * Used by insertTextBook.
     */
    public final InsertAdapter textBookInsertAdapter;
    public final InsertAdapter insertAdapterKind1;
    public final InsertAdapter insertAdapterKind4;
    public final InsertAdapter localBookInsertAdapter;
    public final InsertAdapter bookInfoInsertAdapter;
    public final InsertAdapter audioBookRowInsertAdapter;
    public final DaoStatement statementKind2;
    public final DaoStatement statementKind3;
    public final DaoStatement statementKind4;
    public final DaoStatement updateBookPathStatement;
    public final DaoStatement updateLocalBookPagesStatement;
    public final DaoStatement updateLocalBookProgressStatement;
    public final DaoStatement statementKind10;
    /**
     * Bound with a single int id by deleteRecentRead.
     */
    public final DaoStatement deleteRecentReadStatement;
    public final DaoStatement statementKind15;
    public final DaoStatement statementKind16;
    public final DaoStatement statementKind17;
    public final DaoStatement statementKind18;
    public final DaoStatement statementKind19;
    public final DaoStatement statementKind20;
    public final DaoStatement statementKind21;
    public final DaoStatement statementKind22;
    public final DaoStatement updateBookCategoryStatement;

    /**
     * Builds every adapter and statement once, against the same database, so later calls reuse
     * them rather than creating one per call.
     */
    public BookDao(room.BaseDatabase db) {
        this.db = db;
        // Each adapter and statement picks its SQL from the kind passed to its constructor.
        textBookInsertAdapter = new InsertAdapter(db, 0);
        insertAdapterKind1 = new InsertAdapter(db, 1);
        new InsertAdapter(db, 2);
        new InsertAdapter(db, 3);
        insertAdapterKind4 = new InsertAdapter(db, 4);
        localBookInsertAdapter = new InsertAdapter(db, 5);
        bookInfoInsertAdapter = new InsertAdapter(db, 6);
        audioBookRowInsertAdapter = new InsertAdapter(db, 7);
        new InsertAdapter(db, 8);
        new EntityAdapter(db, 0);
        new EntityAdapter(db, 1);
        new DaoStatement(db, 0);
        new DaoStatement(db, 1);
        statementKind2 = new DaoStatement(db, 2);
        statementKind3 = new DaoStatement(db, 3);
        statementKind4 = new DaoStatement(db, 4);
        updateBookPathStatement = new DaoStatement(db, 5);
        updateLocalBookPagesStatement = new DaoStatement(db, 6);
        updateLocalBookProgressStatement = new DaoStatement(db, 7);
        new DaoStatement(db, 8);
        new DaoStatement(db, 9);
        statementKind10 = new DaoStatement(db, 10);
        new DaoStatement(db, 11);
        deleteRecentReadStatement = new DaoStatement(db, 12);
        new DaoStatement(db, 13);
        new DaoStatement(db, 14);
        statementKind15 = new DaoStatement(db, 15);
        statementKind16 = new DaoStatement(db, 16);
        statementKind17 = new DaoStatement(db, 17);
        statementKind18 = new DaoStatement(db, 18);
        statementKind19 = new DaoStatement(db, 19);
        statementKind20 = new DaoStatement(db, 20);
        statementKind21 = new DaoStatement(db, 21);
        statementKind22 = new DaoStatement(db, 22);
        updateBookCategoryStatement = new DaoStatement(db, 23);
    }

    /**
     * Binds the category to the single placeholder of the book_cata filter and hands the query to
     * CursorRowLoader kind 2. The loader is paired with the offline_textbook table name, the same
     * table the query reads. No cursor is opened here. Unlike the one-shot reads below, D() is not
     * called, because the query is handed to the loader.
     */
    public final g0_2 observeOfflineTextbooks(String category) {
        RoomSQLiteQuery query = RoomSQLiteQuery.a(1, "SELECT * FROM offline_textbook WHERE book_cata =?");
        query.o(1, category);
        return db.e.b(new String[]{"offline_textbook"}, new CursorRowLoader(this, query, 2));
    }

    /**
     * Same as observeOfflineTextbooks, but over offline_audiobook with CursorRowLoader kind 3.
     */
    public final g0_2 observeOfflineAudiobooks(String category) {
        RoomSQLiteQuery query = RoomSQLiteQuery.a(1, "SELECT * FROM offline_audiobook WHERE book_cata =?");
        query.o(1, category);
        return db.e.b(new String[]{"offline_audiobook"}, new CursorRowLoader(this, query, 3));
    }

    /**
     * COUNT(*) always yields one row, so an unknown book_id gives 0 from the count itself rather
     * than from the fallback. Closing the cursor and calling query.D() sit in finally, so both run
     * even when reading throws.
     */
    public final int countOfflineTextbooksById(String bookId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.a(1, "SELECT COUNT(*) FROM offline_textbook WHERE book_id=?");
        query.o(1, bookId);
        RoomDatabase db = this.db;
        db.b();
        Cursor cursor = com.bumptech.glide.d_2.x(db, query);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.D();
        }
    }

    /**
     * Same counting pattern over text_books; a result above 1 means several rows share this
     * book_id.
     */
    public final int countTextBooksById(String bookId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.a(1, "SELECT COUNT(*) FROM text_books WHERE book_id = ?");
        query.o(1, bookId);
        RoomDatabase db = this.db;
        db.b();
        Cursor cursor = com.bumptech.glide.d_2.x(db, query);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.D();
        }
    }

    /**
     * Placeholders are bound in order, bookId at 1 and cat at 2. A book stored under a different
     * category counts as 0 here.
     */
    public final int countOfflineTextbookByCata(String bookId, String cat) {
        RoomSQLiteQuery query = RoomSQLiteQuery.a(2, "SELECT COUNT(*) FROM offline_textbook WHERE book_id=? AND book_cata=?");
        query.o(1, bookId);
        query.o(2, cat);
        RoomDatabase db = this.db;
        db.b();
        Cursor cursor = com.bumptech.glide.d_2.x(db, query);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.D();
        }
    }

    /**
     * Number of offline_audiobook rows with this book_id and book_cata, bound in that order.
     */
    public final int countOfflineAudiobookByCata(String bookId, String cat) {
        RoomSQLiteQuery query = RoomSQLiteQuery.a(2, "SELECT COUNT(*) FROM offline_audiobook WHERE book_id=? AND book_cata=?");
        query.o(1, bookId);
        query.o(2, cat);
        RoomDatabase db = this.db;
        db.b();
        Cursor cursor = com.bumptech.glide.d_2.x(db, query);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.D();
        }
    }

    /**
     * Takes the prepared statement from the shared holder with c(), binds id at position 1 and
     * runs it with s(). The inner finally calls db.f() whether or not s() throws, and db.n() is
     * reached only after s() returns. The outer finally passes the statement back to the holder's
     * f() even if db.c() itself throws.
     */
    public final void deleteRecentRead(int id) {
        RoomDatabase db = this.db;
        db.b();
        m.d_2 sharedStatement = this.deleteRecentReadStatement;
        f4.h_2 statement = sharedStatement.c();
        statement.K(1, id);
        try {
            db.c();
            try {
                statement.s();
                db.n();
            } finally {
                db.f();
            }
        } finally {
            sharedStatement.f(statement);
        }
    }

    /**
     * Returns rows newest id first; for example, ids 3, 7, 5 come back as 7, 5, 3. An empty table
     * gives an empty list, never null. Any throw before the list is assigned leaves the method by
     * exception, so the return always sees an assigned list.
     */
    public final ArrayList getRecentReads() {
        RoomSQLiteQuery query = RoomSQLiteQuery.a(0, "SELECT * FROM recent_read ORDER BY id DESC");
        RoomDatabase db = this.db;
        db.b();
        Cursor cursor = com.bumptech.glide.d_2.x(db, query);
        ArrayList<RecentRead> list;
        try {
            // Column positions are resolved by name once, before the loop. The row loop then reads
            // by index and does not depend on the table's column order.
            int idColumn = l2.b_2.g(cursor, "id");
            int bookIdColumn = l2.b_2.g(cursor, "book_id");
            int bookTypeColumn = l2.b_2.g(cursor, "book_type");
            // Capacity is set to the row count, so the list does not grow while filling.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                RecentRead recentRead = new RecentRead();
                // id is the only column checked for NULL; a NULL id becomes a null Integer rather
                // than 0.
                recentRead.id = cursor.isNull(idColumn) ? null : Integer.valueOf(cursor.getInt(idColumn));
                recentRead.bookId = cursor.getString(bookIdColumn);
                recentRead.bookType = cursor.getString(bookTypeColumn);
                list.add(recentRead);
            }
        } finally {
            cursor.close();
            query.D();
        }
        return list;
    }

    /**
     * Maps every local_books row to a LocalBook. The query has no ORDER BY, so callers must not
     * rely on row order.
     */
    public final ArrayList getLocalBooks() {
        RoomSQLiteQuery query = RoomSQLiteQuery.a(0, "SELECT * FROM local_books");
        RoomDatabase db = this.db;
        db.b();
        Cursor cursor = com.bumptech.glide.d_2.x(db, query);
        ArrayList<LocalBook> list;
        try {
            int idColumn = l2.b_2.g(cursor, "id");
            int bookNameColumn = l2.b_2.g(cursor, "book_name");
            int bookPathColumn = l2.b_2.g(cursor, "book_path");
            int lastPageColumn = l2.b_2.g(cursor, "story_lastpage_read");
            int progressColumn = l2.b_2.g(cursor, "story_progress");
            int totalPagesColumn = l2.b_2.g(cursor, "total_pages");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                LocalBook localBook = new LocalBook();
                localBook.id = cursor.isNull(idColumn) ? null : Integer.valueOf(cursor.getInt(idColumn));
                localBook.bookName = cursor.getString(bookNameColumn);
                localBook.bookPath = cursor.getString(bookPathColumn);
                // The three int columns are read without a NULL check, unlike id.
                localBook.storyLastPageRead = cursor.getInt(lastPageColumn);
                localBook.storyProgress = cursor.getInt(progressColumn);
                localBook.totalPages = cursor.getInt(totalPagesColumn);
                list.add(localBook);
            }
        } finally {
            cursor.close();
            query.D();
        }
        return list;
    }

    /**
     * Reads every reminder row with no ordering, resolving all eighteen column positions before
     * the loop.
     */
    public final ArrayList getReminders() {
        RoomSQLiteQuery query = RoomSQLiteQuery.a(0, "SELECT * FROM reminder");
        RoomDatabase db = this.db;
        db.b();
        Cursor cursor = com.bumptech.glide.d_2.x(db, query);
        ArrayList<Reminder> list;
        try {
            int remIdColumn = l2.b_2.g(cursor, "rem_id");
            int noteIdColumn = l2.b_2.g(cursor, "note_id");
            int tvDateColumn = l2.b_2.g(cursor, "tv_date");
            int tvTimeColumn = l2.b_2.g(cursor, "tv_time");
            int descriptionColumn = l2.b_2.g(cursor, "description");
            int reminderIdColumn = l2.b_2.g(cursor, "reminder_id");
            int statusColumn = l2.b_2.g(cursor, "status");
            int dateColumn = l2.b_2.g(cursor, "date");
            int timeColumn = l2.b_2.g(cursor, "time");
            int repeatTextColumn = l2.b_2.g(cursor, "repeat_text");
            int notIdAppendColumn = l2.b_2.g(cursor, "not_id_append");
            int daysCheckedColumn = l2.b_2.g(cursor, "days_checked");
            int yearColumn = l2.b_2.g(cursor, "year");
            int monthColumn = l2.b_2.g(cursor, "month");
            int dayColumn = l2.b_2.g(cursor, "day");
            int hourColumn = l2.b_2.g(cursor, "hour");
            int minuteColumn = l2.b_2.g(cursor, "minute");
            int remDismissColumn = l2.b_2.g(cursor, "rem_dismiss");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Reminder reminder = new Reminder();
                // rem_id, tv_date, tv_time, repeat_text, not_id_append and days_checked are
                // NULL-checked and map to null. The other string columns are read directly, and
                // the int columns are read without a check.
                reminder.remId = cursor.isNull(remIdColumn) ? null : Integer.valueOf(cursor.getInt(remIdColumn));
                reminder.noteId = cursor.getInt(noteIdColumn);
                reminder.tvDate = cursor.isNull(tvDateColumn) ? null : cursor.getString(tvDateColumn);
                reminder.tvTime = cursor.isNull(tvTimeColumn) ? null : cursor.getString(tvTimeColumn);
                reminder.description = cursor.getString(descriptionColumn);
                reminder.reminderId = cursor.getString(reminderIdColumn);
                reminder.status = cursor.getInt(statusColumn);
                reminder.date = cursor.getString(dateColumn);
                reminder.time = cursor.getString(timeColumn);
                reminder.repeatText = cursor.isNull(repeatTextColumn) ? null : cursor.getString(repeatTextColumn);
                reminder.notIdAppend = cursor.isNull(notIdAppendColumn) ? null : cursor.getString(notIdAppendColumn);
                reminder.daysChecked = cursor.isNull(daysCheckedColumn) ? null : cursor.getString(daysCheckedColumn);
                // Date and time parts are stored as separate int columns alongside the date and
                // time strings.
                reminder.year = cursor.getInt(yearColumn);
                reminder.month = cursor.getInt(monthColumn);
                reminder.day = cursor.getInt(dayColumn);
                reminder.hour = cursor.getInt(hourColumn);
                reminder.minute = cursor.getInt(minuteColumn);
                reminder.remDismiss = cursor.getInt(remDismissColumn);
                list.add(reminder);
            }
        } finally {
            cursor.close();
            query.D();
        }
        return list;
    }

    /**
     * Returns 0 when no text_books row has this id, so callers cannot tell a missing row from a
     * stored total of 0.
     */
    public final int getTextBookTotalPages(int id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.a(1, "SELECT total_pages FROM text_books WHERE id=?");
        query.K(1, id);
        RoomDatabase db = this.db;
        db.b();
        Cursor cursor = com.bumptech.glide.d_2.x(db, query);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.D();
        }
    }

    /**
     * Returns null when no row matches. Because of LIMIT 1 and moveToFirst, only the first row
     * SQLite returns is mapped when several rows share a book_id.
     */
    public final BookModel getTextBookByBookId(String bookId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.a(1, "SELECT * FROM text_books WHERE book_id =? LIMIT 1");
        query.o(1, bookId);
        RoomDatabase db = this.db;
        db.b();
        Cursor cursor = com.bumptech.glide.d_2.x(db, query);
        BookModel book;
        try {
            int idColumn = l2.b_2.g(cursor, "id");
            int bookIdColumn = l2.b_2.g(cursor, "book_id");
            int bookNameColumn = l2.b_2.g(cursor, "book_name");
            int bookPathColumn = l2.b_2.g(cursor, "book_path");
            int imagePathColumn = l2.b_2.g(cursor, "image_path");
            int typeColumn = l2.b_2.g(cursor, "type");
            int authorNameColumn = l2.b_2.g(cursor, "author_name");
            int lastPageColumn = l2.b_2.g(cursor, "story_lastpage_read");
            int progressColumn = l2.b_2.g(cursor, "story_progress");
            int totalPagesColumn = l2.b_2.g(cursor, "total_pages");
            int bookUrlColumn = l2.b_2.g(cursor, "book_url");
            int bookStatusColumn = l2.b_2.g(cursor, "book_status");
            book = null;
            // moveToFirst is used rather than a loop, since at most one row is wanted.
            if (cursor.moveToFirst()) {
                book = new BookModel();
                book.id = cursor.isNull(idColumn) ? null : Integer.valueOf(cursor.getInt(idColumn));
                book.bookId = cursor.getString(bookIdColumn);
                book.bookName = cursor.getString(bookNameColumn);
                book.bookPath = cursor.getString(bookPathColumn);
                book.imagePath = cursor.getString(imagePathColumn);
                book.type = cursor.getString(typeColumn);
                book.authorName = cursor.getString(authorNameColumn);
                book.storyLastPageRead = cursor.getInt(lastPageColumn);
                book.storyProgress = cursor.getInt(progressColumn);
                book.totalPages = cursor.getInt(totalPagesColumn);
                book.bookUrl = cursor.getString(bookUrlColumn);
                book.bookStatus = cursor.getInt(bookStatusColumn);
            }
        } finally {
            cursor.close();
            query.D();
        }
        return book;
    }

    /**
     * Same single-row mapping as getTextBookByBookId, keyed by the integer id and returning null
     * when no row matches.
     */
    public final LocalBook getLocalBookById(int id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.a(1, "SELECT * FROM local_books WHERE id=? LIMIT 1");
        query.K(1, id);
        RoomDatabase db = this.db;
        db.b();
        Cursor cursor = com.bumptech.glide.d_2.x(db, query);
        LocalBook localBook;
        try {
            int idColumn = l2.b_2.g(cursor, "id");
            int bookNameColumn = l2.b_2.g(cursor, "book_name");
            int bookPathColumn = l2.b_2.g(cursor, "book_path");
            int lastPageColumn = l2.b_2.g(cursor, "story_lastpage_read");
            int progressColumn = l2.b_2.g(cursor, "story_progress");
            int totalPagesColumn = l2.b_2.g(cursor, "total_pages");
            localBook = null;
            if (cursor.moveToFirst()) {
                localBook = new LocalBook();
                localBook.id = cursor.isNull(idColumn) ? null : Integer.valueOf(cursor.getInt(idColumn));
                localBook.bookName = cursor.getString(bookNameColumn);
                localBook.bookPath = cursor.getString(bookPathColumn);
                localBook.storyLastPageRead = cursor.getInt(lastPageColumn);
                localBook.storyProgress = cursor.getInt(progressColumn);
                localBook.totalPages = cursor.getInt(totalPagesColumn);
            }
        } finally {
            cursor.close();
            query.D();
        }
        return localBook;
    }

    /**
     * Maps the same twelve columns as getTextBookByBookId but filters on the integer id; returns
     * null when no row matches.
     */
    public final BookModel getTextBookById(int id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.a(1, "SELECT * FROM text_books WHERE id = ? LIMIT 1");
        query.K(1, id);
        RoomDatabase db = this.db;
        db.b();
        Cursor cursor = com.bumptech.glide.d_2.x(db, query);
        BookModel book;
        try {
            int idColumn = l2.b_2.g(cursor, "id");
            int bookIdColumn = l2.b_2.g(cursor, "book_id");
            int bookNameColumn = l2.b_2.g(cursor, "book_name");
            int bookPathColumn = l2.b_2.g(cursor, "book_path");
            int imagePathColumn = l2.b_2.g(cursor, "image_path");
            int typeColumn = l2.b_2.g(cursor, "type");
            int authorNameColumn = l2.b_2.g(cursor, "author_name");
            int lastPageColumn = l2.b_2.g(cursor, "story_lastpage_read");
            int progressColumn = l2.b_2.g(cursor, "story_progress");
            int totalPagesColumn = l2.b_2.g(cursor, "total_pages");
            int bookUrlColumn = l2.b_2.g(cursor, "book_url");
            int bookStatusColumn = l2.b_2.g(cursor, "book_status");
            book = null;
            if (cursor.moveToFirst()) {
                book = new BookModel();
                book.id = cursor.isNull(idColumn) ? null : Integer.valueOf(cursor.getInt(idColumn));
                book.bookId = cursor.getString(bookIdColumn);
                book.bookName = cursor.getString(bookNameColumn);
                book.bookPath = cursor.getString(bookPathColumn);
                book.imagePath = cursor.getString(imagePathColumn);
                book.type = cursor.getString(typeColumn);
                book.authorName = cursor.getString(authorNameColumn);
                book.storyLastPageRead = cursor.getInt(lastPageColumn);
                book.storyProgress = cursor.getInt(progressColumn);
                book.totalPages = cursor.getInt(totalPagesColumn);
                book.bookUrl = cursor.getString(bookUrlColumn);
                book.bookStatus = cursor.getInt(bookStatusColumn);
            }
        } finally {
            cursor.close();
            query.D();
        }
        return book;
    }

    /**
     * Same as getTextBookTotalPages but over local_books; a missing id also gives 0.
     */
    public final int getLocalBookTotalPages(int id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.a(1, "SELECT total_pages FROM local_books WHERE id=?");
        query.K(1, id);
        RoomDatabase db = this.db;
        db.b();
        Cursor cursor = com.bumptech.glide.d_2.x(db, query);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.D();
        }
    }

    /**
     * Runs the adapter's o() between db.c() and db.f(). db.n() is reached only if o() returns, and
     * db.f() runs either way.
     */
    public final void insertTextBook(BookModel bookModel) {
        RoomDatabase db = this.db;
        db.b();
        db.c();
        try {
            textBookInsertAdapter.o(bookModel);
            db.n();
        } finally {
            db.f();
        }
    }

    /**
     * Writes an AudioBookRow through audioBookRowInsertAdapter, bracketed by db.c, db.n and db.f
     * like insertTextBook.
     */
    public final void insertNote(AudioBookRow note) {
        RoomDatabase db = this.db;
        db.b();
        db.c();
        try {
            audioBookRowInsertAdapter.o(note);
            db.n();
        } finally {
            db.f();
        }
    }

    /**
     * Writes a BookInfo through bookInfoInsertAdapter, bracketed like insertTextBook.
     */
    public final void insertHighlight(BookInfo bookInfo) {
        RoomDatabase db = this.db;
        db.b();
        db.c();
        try {
            bookInfoInsertAdapter.o(bookInfo);
            db.n();
        } finally {
            db.f();
        }
    }

    /**
     * Writes a LocalBook through localBookInsertAdapter, bracketed like insertTextBook.
     */
    public final void insertLocalBook(LocalBook localBook) {
        RoomDatabase db = this.db;
        db.b();
        db.c();
        try {
            localBookInsertAdapter.o(localBook);
            db.n();
        } finally {
            db.f();
        }
    }

    /**
     * The parameter is matched against book_id. With no match the result is 0; with several
     * matches it is the id of the first row SQLite returns.
     */
    public final int getTextBookIdByBookId(String title) {
        RoomSQLiteQuery query = RoomSQLiteQuery.a(1, "SELECT id FROM text_books WHERE book_id=?");
        query.o(1, title);
        RoomDatabase db = this.db;
        db.b();
        Cursor cursor = com.bumptech.glide.d_2.x(db, query);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.D();
        }
    }

    /**
     * Binds newCatNumber at 1, newTitle at 2 and newPictureLocation at 3. These positions must
     * keep matching the placeholders of statement kind 23 if either side changes. Execution and
     * the return of the statement to its holder follow deleteRecentRead.
     */
    public final void updateBookCategory(int newCatNumber, String newTitle, String newPictureLocation) {
        RoomDatabase db = this.db;
        db.b();
        m.d_2 sharedStatement = this.updateBookCategoryStatement;
        f4.h_2 statement = sharedStatement.c();
        statement.K(1, newCatNumber);
        statement.o(2, newTitle);
        statement.o(3, newPictureLocation);
        try {
            db.c();
            try {
                statement.s();
                db.n();
            } finally {
                db.f();
            }
        } finally {
            sharedStatement.f(statement);
        }
    }

    /**
     * The arguments arrive as (progress, id) but are bound id first, at 1, and progress second, at
     * 2. The placeholder order of statement kind 7 therefore decides which value goes where, and
     * swapping the two bind calls would change it. For example, progress 40 for id 3 binds 3, then
     * 40.
     */
    public final void updateLocalBookProgress(int progress, int id) {
        RoomDatabase db = this.db;
        db.b();
        m.d_2 sharedStatement = this.updateLocalBookProgressStatement;
        f4.h_2 statement = sharedStatement.c();
        statement.K(1, id);
        statement.K(2, progress);
        try {
            db.c();
            try {
                statement.s();
                db.n();
            } finally {
                db.f();
            }
        } finally {
            sharedStatement.f(statement);
        }
    }

    /**
     * Binds id at 1 and pages at 2 against statement kind 6, in the same order as
     * updateLocalBookProgress.
     */
    public final void updateLocalBookPages(int id, int pages) {
        RoomDatabase db = this.db;
        db.b();
        m.d_2 sharedStatement = this.updateLocalBookPagesStatement;
        f4.h_2 statement = sharedStatement.c();
        statement.K(1, id);
        statement.K(2, pages);
        try {
            db.c();
            try {
                statement.s();
                db.n();
            } finally {
                db.f();
            }
        } finally {
            sharedStatement.f(statement);
        }
    }

    /**
     * Binds updatePic at 1, the fixed string at 2 and id at 3 against statement kind 5, then runs
     * it in the same bracket as deleteRecentRead.
     */
    public final void updateBookPath(int id, String updatePic) {
        RoomDatabase db = this.db;
        db.b();
        m.d_2 sharedStatement = this.updateBookPathStatement;
        f4.h_2 statement = sharedStatement.c();
        // The second argument is always the ".txt" type.
        statement.o(1, updatePic);
        statement.o(2, ".txt");
        statement.K(3, id);
        try {
            db.c();
            try {
                statement.s();
                db.n();
            } finally {
                db.f();
            }
        } finally {
            sharedStatement.f(statement);
        }
    }
}
