/* Stand-in: Coil's ImageRequest.Builder under its short name (Coil is not served). */

package n5;

import android.content.Context;
import android.widget.ImageView;

import app.request.ImageRequest;
import app.target.ImageViewTarget;
import app.target.Target;

/**
 * Builds a request from data c and view target.
 */
public final class i_2 {
    public final Context context;
    public Object c;
    public Target target;

    public i_2(Context context) {
        this.context = context;
    }

    public final void b(ImageView imageView) {
        this.target = new ImageViewTarget(imageView);
    }

    public final ImageRequest a() {
        return new ImageRequest(context, c, target);
    }
}
