package h0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat under its shortened name: a() checks a permission, b() reads a colour. */
public final class i_2 {
    public static final Object a = new Object();

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
