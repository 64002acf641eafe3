package l2;

import android.database.Cursor;
import android.view.View;

import listeners.BookLibraryListener;
import views.ViewBinder;

/** Adapter: the same merged static helpers as views.ViewBinder under their short names (d, g, C). */
public final class b_2 {
    private b_2() {
    }

    public static View d(View root, int id) {
        return ViewBinder.findChildViewById(root, id);
    }

    public static int g(Cursor cursor, String name) {
        return ViewBinder.getColumnIndexOrThrow(cursor, name);
    }

    public static void C(BookLibraryListener listener, String from, String to, String idString, int moveTo, int extra, Object any, int mask) {
        ViewBinder.dispatch(listener, from, to, idString, moveTo, extra, any, mask);
    }
}
