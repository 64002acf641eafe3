/* Stand-in: Glide's ResourceLoader: loads resource ids through a Uri loader. */

package loaders;

import android.content.res.Resources;

public final class ResourceSourceLoader implements SourceLoader {
    public final Resources resources;
    public final SourceLoader uriLoader;

    public ResourceSourceLoader(Resources resources, SourceLoader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
