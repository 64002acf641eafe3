/* Stand-in: Coil's Dimension.Pixels (Coil is not served): a side measured in pixels. */

package app.size;

import app.common.Dimension;

public final class PixelDimension extends Dimension {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }
}
