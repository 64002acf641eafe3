/* Stand-in: Media3's Util.constrainValue under another name. */

package util;

import androidx.media3.common.util.Util;

public final class NumberUtil {
    public static long clamp(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }
}
