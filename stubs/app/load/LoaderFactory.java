/* Stand-in: Glide's ModelLoaderFactory in the shape the copied factories implement. */

package app.load;

public interface LoaderFactory {
    Loader build(MultiLoaderFactory multiFactory);
}
