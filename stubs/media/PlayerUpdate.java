/* Stand-in: Media3's Tracks (final in Media3) as the copied listener events pass it. */

package media;

import androidx.media3.common.Tracks;

public final class PlayerUpdate {
    public final Tracks tracks;

    public PlayerUpdate(Tracks tracks) {
        this.tracks = tracks;
    }
}
