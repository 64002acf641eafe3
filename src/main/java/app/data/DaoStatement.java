/*
 * Supplies the SQL text for BookDao's reusable update and delete statements. The kind fixed at
 * construction selects one string, and Room's SharedStatement base asks for it when it prepares
 * the statement. Callers bind the placeholders left to right before running it.
 */
package app.data;

/**
 * The shared statements of BookDao; the kind picks the SQL. The fields of BookDao that hold each
 * kind say what its callers bind.
 */
public final class DaoStatement extends statement.SharedStatement {
    public final int kind;

    public DaoStatement(androidx.room.RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // Only kinds 2 to 7, 10, 12 and 15 to 21 have SQL. Any other kind, such as 8 or 11, throws
        // when the query is first needed, so a new kind needs a case here.
        switch (kind) {
            case 2:
                // For kind 2, index 1 is the progress, index 2 the last page read and index 3 the
                // row id.
                return "UPDATE text_books SET story_progress = ?, story_lastpage_read = ? WHERE id = ?";
            case 3:
                return "UPDATE local_books SET story_progress = ?, story_lastpage_read = ? WHERE id = ?";
            case 4:
                return "UPDATE text_books SET total_pages = ? WHERE id = ?";
            case 5:
                return "UPDATE text_books SET book_path = ?, type = ? WHERE id = ?";
            case 6:
                return "UPDATE reminder SET status = ? WHERE rem_id = ?";
            case 7:
                return "UPDATE reminder SET rem_dismiss = ? WHERE rem_id = ?";
            case 10:
                return "UPDATE local_books SET total_pages = ? WHERE id = ?";
            case 12:
                // Kind 12 removes one recent_read row by its own id, while kind 18 removes every
                // recent_read row of one book.
                return "DELETE FROM recent_read WHERE id = ?";
            case 15:
                return "DELETE FROM text_books WHERE id = ?";
            case 16:
                return "DELETE FROM reminder WHERE rem_id = ?";
            case 17:
                // local_books rows are deleted by path here, not by id.
                return "DELETE FROM local_books WHERE book_path = ?";
            case 18:
                return "DELETE FROM recent_read WHERE book_id = ?";
            case 19:
                return "DELETE FROM notes WHERE book_id = ?";
            case 20:
                return "DELETE FROM highlight WHERE book_id = ?";
            case 21:
                return "DELETE FROM bookmarks WHERE book_id = ?";
            default:
                throw new IllegalStateException("no statement of kind " + kind);
        }
    }
}
