/* Stand-in: Coil's coil.disk.DiskCache (Coil is not served); only its type is named. */

package app.disk;

public interface DiskCache {
}
