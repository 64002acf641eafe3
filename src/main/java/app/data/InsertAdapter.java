/*
 * Writes BookDao's entities into their tables through Room's insertion adapter. The kind given at
 * construction picks both the INSERT text and the branch of bind, and o passes an entity on to the
 * inherited insert. Each branch of bind writes the entity's fields in the column order of its
 * INSERT, with the id always at index 1. Every statement is INSERT OR ABORT, so a row that breaks
 * a table constraint makes the insert fail instead of replacing the existing row.
 */
package app.data;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import p7.AudioBookRow;
import p7.BookInfo;
import q7.BookModel;
import q7.LocalBook;
import q7.RecentRead;
import q7.Reminder;

/**
 * The insertion adapters of BookDao; the kind picks the table: 0 text_books, 1 reminder,
 * 4 recent_read, 5 local_books, 6 offline_textbook, 7 offline_audiobook. BookDao also builds kinds
 * 2, 3 and 8, which nothing inserts through.
 */
public final class InsertAdapter extends EntityInsertionAdapter<Object> {
    /**
     * Must match the class of the entities passed in, because bind casts each entity by kind.
     */
    public final int kind;

    public InsertAdapter(androidx.room.RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    /**
     * Room's insert prepares this adapter's statement, binds the entity through bind and runs it.
     */
    public final void o(Object entity) {
        insert(entity);
    }

    @Override
    protected String createQuery() {
        // Kinds 2, 3 and 8 fall through to the default and throw once the statement is prepared,
        // so any insert through them fails.
        switch (kind) {
            case 0:
                // The twelve columns are bound by case 0 of bind in this same order.
                return "INSERT OR ABORT INTO `text_books` (`id`,`book_id`,`book_name`,`book_path`,`image_path`,`type`,`author_name`,`story_lastpage_read`,`story_progress`,`total_pages`,`book_url`,`book_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `reminder` (`rem_id`,`note_id`,`tv_date`,`tv_time`,`description`,`reminder_id`,`status`,`date`,`time`,`repeat_text`,`not_id_append`,`days_checked`,`year`,`month`,`day`,`hour`,`minute`,`rem_dismiss`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR ABORT INTO `recent_read` (`id`,`book_id`,`book_type`) VALUES (?,?,?)";
            case 5:
                return "INSERT OR ABORT INTO `local_books` (`id`,`book_name`,`book_path`,`story_lastpage_read`,`story_progress`,`total_pages`) VALUES (?,?,?,?,?,?)";
            case 6:
                return "INSERT OR ABORT INTO `offline_textbook` (`id`,`book_id`,`book_name`,`author_name`,`book_image`,`book_cata`,`auther_HBD`,`auther_HDD`,`book_language`,`book_shelves`,`book_downloads`,`book_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR ABORT INTO `offline_audiobook` (`id`,`book_id`,`book_name`,`author_name`,`book_image`,`audio_url`,`book_cata`,`book_downloads`) VALUES (?,?,?,?,?,?,?,?)";
            default:
                throw new IllegalStateException("no insert of kind " + kind);
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        // Indexes are 1-based and follow the column list that createQuery gives for the same kind.
        // A new column has to be added at the same position in both places.
        switch (kind) {
            case 0: {
                BookModel book = (BookModel) entity;
                bindId(statement, book.id);
                // These text fields go straight to bindString, unlike the nullable ones in case 1
                // that pass through bindNullable.
                statement.bindString(2, book.bookId);
                statement.bindString(3, book.bookName);
                statement.bindString(4, book.bookPath);
                statement.bindString(5, book.imagePath);
                statement.bindString(6, book.type);
                statement.bindString(7, book.authorName);
                statement.bindLong(8, book.storyLastPageRead);
                statement.bindLong(9, book.storyProgress);
                statement.bindLong(10, book.totalPages);
                statement.bindString(11, book.bookUrl);
                statement.bindLong(12, book.bookStatus);
                return;
            }
            case 1: {
                Reminder reminder = (Reminder) entity;
                bindId(statement, reminder.remId);
                statement.bindLong(2, reminder.noteId);
                // tvDate, tvTime, repeatText, notIdAppend and daysChecked may be null and are
                // written as NULL; the other text fields are bound directly.
                bindNullable(statement, 3, reminder.tvDate);
                bindNullable(statement, 4, reminder.tvTime);
                statement.bindString(5, reminder.description);
                statement.bindString(6, reminder.reminderId);
                statement.bindLong(7, reminder.status);
                statement.bindString(8, reminder.date);
                statement.bindString(9, reminder.time);
                bindNullable(statement, 10, reminder.repeatText);
                bindNullable(statement, 11, reminder.notIdAppend);
                bindNullable(statement, 12, reminder.daysChecked);
                statement.bindLong(13, reminder.year);
                statement.bindLong(14, reminder.month);
                statement.bindLong(15, reminder.day);
                statement.bindLong(16, reminder.hour);
                statement.bindLong(17, reminder.minute);
                statement.bindLong(18, reminder.remDismiss);
                return;
            }
            case 4: {
                RecentRead recentRead = (RecentRead) entity;
                bindId(statement, recentRead.id);
                statement.bindString(2, recentRead.bookId);
                statement.bindString(3, recentRead.bookType);
                return;
            }
            case 5: {
                LocalBook book = (LocalBook) entity;
                bindId(statement, book.id);
                statement.bindString(2, book.bookName);
                statement.bindString(3, book.bookPath);
                statement.bindLong(4, book.storyLastPageRead);
                statement.bindLong(5, book.storyProgress);
                statement.bindLong(6, book.totalPages);
                return;
            }
            case 6: {
                BookInfo book = (BookInfo) entity;
                bindId(statement, book.id);
                statement.bindString(2, book.bookId);
                statement.bindString(3, book.bookName);
                statement.bindString(4, book.authorName);
                statement.bindString(5, book.bookImage);
                statement.bindString(6, book.bookCata);
                statement.bindString(7, book.autherHbd);
                statement.bindString(8, book.autherHdd);
                statement.bindString(9, book.bookLanguage);
                statement.bindString(10, book.bookShelves);
                statement.bindString(11, book.bookDownloads);
                statement.bindString(12, book.bookUrl);
                return;
            }
            // In practice only kind 7 reaches this branch, because kinds without a case have
            // already thrown in createQuery before any bind.
            default: {
                AudioBookRow book = (AudioBookRow) entity;
                bindId(statement, book.id);
                statement.bindString(2, book.bookId);
                // The names differ from the columns: title fills book_name, author fills
                // author_name, imageUrl fills book_image and category fills book_cata.
                statement.bindString(3, book.title);
                statement.bindString(4, book.author);
                statement.bindString(5, book.imageUrl);
                statement.bindString(6, book.audioUrl);
                statement.bindString(7, book.category);
                // The audiobook table stores its download count as a number, while case 6 stores
                // the e-book count as text.
                statement.bindLong(8, book.downloadCount);
            }
        }
    }

    /**
     * Column 1 holds the id in every table here. A null Integer is written as SQL NULL rather than
     * unboxed, because unboxing null would throw.
     */
    private static void bindId(SupportSQLiteStatement statement, Integer id) {
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id);
        }
    }

    /**
     * A missing value is written as SQL NULL, because the statement has separate calls for null
     * and for text.
     */
    private static void bindNullable(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
