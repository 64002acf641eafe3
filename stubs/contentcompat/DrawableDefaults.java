package contentcompat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat under another name: reads colours. */
public final class DrawableDefaults {
    public static final Object lock = new Object();

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
