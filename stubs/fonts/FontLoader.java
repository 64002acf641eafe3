package fonts;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** ResourcesCompat under another name: loads a font resource. */
public final class FontLoader {
    public static Typeface load(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }

    public static Typeface getFont(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
