package intents;

import android.content.Intent;

/** Fills the intent that opens an e-book's download screen with the book id. */
public final class TextIntentSetter extends of.i_2 implements nf.l_2 {
    public final String bookId;
    public final int kind;

    public TextIntentSetter(String bookId, int kind) {
        super(1);
        this.bookId = bookId;
        this.kind = kind;
    }

    @Override
    public final Object d(Object intent) {
        ((Intent) intent).putExtra("book_id", bookId);
        return cf.j_2.a;
    }
}
