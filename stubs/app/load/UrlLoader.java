/* Stand-in: Glide's stream UrlLoader: a URL model loaded through a GlideUrl loader. */

package app.load;

public final class UrlLoader implements Loader {
    public final Loader glideUrlLoader;

    public UrlLoader(Loader glideUrlLoader) {
        this.glideUrlLoader = glideUrlLoader;
    }
}
