/*
 * Supplies one of three notes-table SQL statements to its SharedStatement base, chosen by the
 * variant given at construction.
 */
package app.annotations;

import room.BaseDatabase;
import statement.SharedStatement;

public final class HighlightNoteStatement extends SharedStatement {
    public final int variant;

    public HighlightNoteStatement(BaseDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        // 0 updates complete_note by id, 1 deletes by id, any other value deletes by book_id.
        switch (variant) {
            case 0:
                return "UPDATE notes SET complete_note =? WHERE id =?";
            case 1:
                return "DELETE FROM notes WHERE id =?";
            default:
                return "DELETE FROM notes WHERE book_id=?";
        }
    }
}
