/*
 * Maps a CorruptionException to an Object result chosen by each implementation.
 */
package datastore;

import androidx.datastore.core.CorruptionException;

public interface CorruptionHandler {
   Object handleCorruption(CorruptionException exception);
}
