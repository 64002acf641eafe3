/* Stand-in: Media3's Util.SDK_INT under another name. */

package util;

import androidx.media3.common.util.Util;

public final class TabSelectCallback {
    public static final int sdkInt = Util.SDK_INT;
}
