/* Stand-in: Media3's MediaMetadata (final in Media3) as the copied listener events pass it. */

package media;

import androidx.media3.common.MediaMetadata;

public final class MediaItemInfo {
    public final MediaMetadata metadata;

    public MediaItemInfo(MediaMetadata metadata) {
        this.metadata = metadata;
    }
}
