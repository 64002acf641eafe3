/* Stand-in: Coil's RealImageLoader (Coil is not served): the fields the copied system callbacks read. */

package app.loader;

import android.content.Context;

import app.core.LazyHolder;

public final class ImageRequestBuilder {
    public static final class Options {
        public boolean networkObserverEnabled = true;
    }

    public final Context context;
    public final Options options = new Options();
    public LazyHolder memoryCacheLazy;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }
}
