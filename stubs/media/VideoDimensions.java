/* Stand-in: Media3's VideoSize (final in Media3) as the copied listener events pass it. */

package media;

import androidx.media3.common.VideoSize;

public final class VideoDimensions {
    public final VideoSize videoSize;

    public VideoDimensions(VideoSize videoSize) {
        this.videoSize = videoSize;
    }
}
