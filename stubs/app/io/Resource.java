/* Stand-in: Glide's engine Resource in the shape the copied transcoder uses. */

package app.io;

public interface Resource {
    Object get();
}
