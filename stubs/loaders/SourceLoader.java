/* Stand-in: Glide's ModelLoader as the copied loader factories return it. */

package loaders;

public interface SourceLoader {
}
