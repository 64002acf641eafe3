/* Stand-in: Coil's coil.decode.DataSource (Coil is not served): where a result came from. */

package app.options;

public enum LoadMode {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
