/* Stand-in: Glide's ModelLoaderFactory in the shape the copied code implements. */

package loaders;

public interface SourceLoaderFactory {
    SourceLoader createSourceFactory(LoaderRegistry multiFactory);
}
