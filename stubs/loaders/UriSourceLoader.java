/* Stand-in: Glide's UriLoader: loads content Uris through a fetcher factory. */

package loaders;

public final class UriSourceLoader implements SourceLoader {
    public final ContentOpenerFactory factory;

    public UriSourceLoader(ContentOpenerFactory factory) {
        this.factory = factory;
    }
}
