/* Stand-in: Coil's coil.target.ImageViewTarget (Coil is not served): the ImageView a request draws into. */

package app.target;

import android.widget.ImageView;

public final class ImageViewTarget implements ViewTarget {
    public final ImageView view;

    public ImageViewTarget(ImageView view) {
        this.view = view;
    }
}
