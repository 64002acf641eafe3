/* Stand-in: Glide's MultiModelLoaderFactory as the copied factories call it. */

package app.load;

public interface MultiLoaderFactory {
    Loader build(Class modelClass, Class dataClass);
}
