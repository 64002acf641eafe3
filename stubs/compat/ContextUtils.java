package compat;

import android.content.Context;

/**
 * Hilt's FragmentGetContextFix under another name. The app binds no @DisableFragmentGetContextFix
 * flag, so the fix stays on: a detached fragment's getContext() returns null.
 */
public final class ContextUtils {
    public static boolean isGetContextFixDisabled(Context context) {
        return false;
    }
}
