/* Stand-in: Coil's coil.request.ImageRequest (Coil is not served): what to load, into which target, and at which size. */

package app.request;

import android.content.Context;

import app.size.SizeResolver;
import app.target.Target;

public final class ImageRequest {
    public enum Precision { EXACT, INEXACT, AUTOMATIC }

    public static final class Defined {
        public SizeResolver sizeResolver;
    }

    public final Context context;
    public final Object data;
    public final Target target;
    public Precision precision = Precision.AUTOMATIC;
    public final Defined definedOptions = new Defined();
    public SizeResolver sizeResolver;

    public ImageRequest(Context context, Object data, Target target) {
        this.context = context;
        this.data = data;
        this.target = target;
    }
}
