package j0;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** ResourcesCompat under its shortened name; b() loads a font resource. */
public final class q_2 {
    public static Typeface b(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
