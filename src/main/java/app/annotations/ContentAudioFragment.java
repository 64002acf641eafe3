package app.annotations;

import room.BaseDatabase;
import statement.SharedStatement;

/**
 * The shared statements of HighlightDao; the variant picks the SQL, in the order of HighlightDao's
 * fields.
 */
public final class ContentAudioFragment extends SharedStatement {
    public final int variant;

    public ContentAudioFragment(BaseDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        switch (variant) {
            case 0:
                return "DELETE FROM highlight WHERE id = ? AND book_id = ?";
            case 1:
                // The painted span of the same highlight.
                return "DELETE FROM hilightpos WHERE id = ? AND book_id = ?";
            case 2:
                return "DELETE FROM highlight WHERE id = ?";
            case 3:
                return "DELETE FROM highlight WHERE book_id=?";
            case 4:
                return "DELETE FROM hilightpos WHERE book_id = ?";
            case 5:
                return "UPDATE highlight SET highlight_page = ? WHERE book_id = ? AND page_num = ?";
            default:
                return "UPDATE hilightpos SET colorcode = ? WHERE id = ?";
        }
    }
}
