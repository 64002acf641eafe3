/* Stand-in: Coil's ImageLoader under its short name (Coil is not served): enqueue hands the request on to Glide, which loads the data into the target view. */

package e5;

import android.content.Context;

import app.request.ImageRequest;
import app.target.ImageViewTarget;

import com.bumptech.glide.Glide;

public final class n_2 {
    public final Context context;

    public n_2(Context context) {
        this.context = context;
    }

    public final void b(ImageRequest request) {
        Glide.with(((ImageViewTarget) request.target).view).load(request.data).into(((ImageViewTarget) request.target).view);
    }
}
