package m8;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.function.Supplier;

import d8.c_2;
import persistence.DatabaseProducer;

/**
 * Stand-in for datatransport's SQLiteEventStore (the datatransport runtime is reached only by
 * field here): J its clock, L its config, M the app's package name; a = getDb, r = inTransaction.
 */
public class l_2 {
    public static final c_2 N = new c_2("proto");

    public final Object J;
    public final a_2 L;
    public final Supplier M;
    public final DatabaseProducer producer;

    public l_2(Object clock, a_2 config, Supplier packageName, DatabaseProducer producer) {
        this.J = clock;
        this.L = config;
        this.M = packageName;
        this.producer = producer;
    }

    public SQLiteDatabase a() {
        return (SQLiteDatabase) producer.getDatabase();
    }

    /** Runs the function on the database in one transaction. */
    public Object r(i_2 function) {
        SQLiteDatabase db = a();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** The id of the context's transport_contexts row, or null. */
    public static Long c(SQLiteDatabase db, g8.i_2 context) {
        Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, "backend_name = ? and priority = ?",
                new String[]{context.a, String.valueOf(p8.a_2.a(context.c))}, null, null, null);
        return (Long) c0(cursor, c -> ((Cursor) c).moveToNext() ? ((Cursor) c).getLong(0) : null);
    }

    /** Applies the function to the cursor, then closes it. */
    public static Object c0(Cursor cursor, i_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
