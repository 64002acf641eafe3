package helpers;

import android.content.Context;

/** Hilt's FragmentGetContextFix under another name (see compat.ContextUtils). */
public final class ContextUtils {
    public static boolean checkContext(Context context) {
        return compat.ContextUtils.isGetContextFixDisabled(context);
    }
}
