package ea;

import android.content.Context;

/** Hilt's FragmentGetContextFix under its shortened name (see compat.ContextUtils). */
public final class t4_2 {
    public static boolean d(Context context) {
        return compat.ContextUtils.isGetContextFixDisabled(context);
    }
}
