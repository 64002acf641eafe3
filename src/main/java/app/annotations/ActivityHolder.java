/*
 * Picks one of two insert statements by variant and binds the matching record type into it,
 * through Room's EntityInsertionAdapter; o is a plain entry point to the inherited insert, and
 * bindId fills column 1 for both branches.
 */
package app.annotations;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import q7.HighlightRecord;
import q7.NoteRecord2;
import room.BaseDatabase;

/**
 * The insertion adapters of HighlightDao: variant 0 inserts a highlight row, variant 1 inserts or
 * replaces the span of a highlight in hilightpos.
 */
public final class ActivityHolder extends EntityInsertionAdapter<Object> {
    /**
     * Only 0 is tested: any other value, not just 1, selects the hilightpos insert and a
     * HighlightRecord.
     */
    public final int variant;

    public ActivityHolder(BaseDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    public final void o(Object entity) {
        insert(entity);
    }

    @Override
    protected String createQuery() {
        if (variant == 0) {
            return "INSERT OR ABORT INTO `highlight` (`id`,`book_id`,`highlightTitle`,`page_num`,`highlight_startpoint`,`highlight_endpoint`,`hilight_date`,`hilight_time`,`color`,`highlight_page`,`booktype`,`pageTranslated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        // OR REPLACE lets a conflicting row be overwritten, where the highlight insert aborts
        // instead.
        return "INSERT OR REPLACE INTO `hilightpos` (`id`,`book_id`,`page_num`,`start_pos`,`end_pos`,`colorcode`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        if (variant == 0) {
            // The cast must match the variant's query, or bind throws ClassCastException.
            NoteRecord2 record = (NoteRecord2) entity;
            bindId(statement, record.id);
            // String fields must be non-null, as bindString rejects null.
            statement.bindString(2, record.bookId);
            statement.bindString(3, record.highlightTitle);
            statement.bindLong(4, record.pageNum);
            statement.bindLong(5, record.startPoint);
            statement.bindLong(6, record.endPoint);
            statement.bindString(7, record.date);
            statement.bindString(8, record.time);
            statement.bindString(9, record.color);
            statement.bindString(10, record.highlightPage);
            statement.bindString(11, record.bookType);
            // Twelve values fill the twelve placeholders of the variant 0 query, in column order.
            statement.bindLong(12, record.pageTranslated);
        } else {
            HighlightRecord record = (HighlightRecord) entity;
            bindId(statement, record.id);
            statement.bindString(2, record.bookId);
            statement.bindLong(3, record.pageNum);
            statement.bindLong(4, record.startPos);
            statement.bindLong(5, record.endPos);
            statement.bindString(6, record.colorCode);
        }
    }

    static void bindId(SupportSQLiteStatement statement, Integer id) {
        // A null id binds SQL NULL rather than being unboxed, which would throw
        // NullPointerException.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id);
        }
    }
}
