/* Stand-in: Glide's LockedResource (package-private in Glide): the pooled object that the copied pool factory creates. */

package app.io;

public final class PooledEntry {
}
