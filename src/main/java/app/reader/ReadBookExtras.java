package app.reader;

import android.content.Intent;

/**
 * The extras that open a stored book in the reader: its row id as "bid" and where it comes from
 * as "from" ("3" a local file, any other value a saved text book).
 */
public final class ReadBookExtras {
    public final int bookRowId;
    public final int from;

    public ReadBookExtras(int bookRowId, int from) {
        this.bookRowId = bookRowId;
        this.from = from;
    }

    public final void applyTo(Intent intent) {
        intent.putExtra("bid", String.valueOf(bookRowId));
        intent.putExtra("from", String.valueOf(from));
    }
}
