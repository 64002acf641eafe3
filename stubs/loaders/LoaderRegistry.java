/* Stand-in: Glide's MultiModelLoaderFactory as the copied code calls it. */

package loaders;

public interface LoaderRegistry {
    SourceLoader build(Class modelClass, Class dataClass);
}
