/* Stand-in: Coil's coil.size.Size (Coil is not served). */

package app.size;

import app.common.Dimension;

public final class ImageSize {
    public final Dimension width;
    public final Dimension height;

    public ImageSize(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }
}
