/* Stand-in: Glide's ModelLoader as the copied loader factories return it. */

package app.load;

public interface Loader {
}
