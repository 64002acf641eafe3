/* Stand-in: Media3's util Log under another name. */

package util;

import androidx.media3.common.util.Log;

public final class LogUtil {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
