package q3;

import android.database.Cursor;

import java.io.ByteArrayOutputStream;

import m8.i_2;

/** Stand-in for datatransport's step that joins an event's payload chunks (kind 13 of a merged class). */
public final class a_2 implements i_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        while (cursor.moveToNext()) {
            byte[] chunk = cursor.getBlob(0);
            bytes.write(chunk, 0, chunk.length);
        }
        return bytes.toByteArray();
    }
}
