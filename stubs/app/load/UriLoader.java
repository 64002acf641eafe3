/* Stand-in: Glide's StringLoader: a String model loaded through a Uri loader. */

package app.load;

public final class UriLoader implements Loader {
    public final Loader uriLoader;
    public final int kind;

    public UriLoader(Loader uriLoader, int kind) {
        this.uriLoader = uriLoader;
        this.kind = kind;
    }
}
