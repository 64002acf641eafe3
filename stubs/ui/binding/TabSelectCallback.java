/* Stand-in: Media3's Util.SDK_INT under another name. */

package ui.binding;

import androidx.media3.common.util.Util;

public final class TabSelectCallback {
    public static final int SDK_INT = Util.SDK_INT;
}
