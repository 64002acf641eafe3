/* Stand-in: Media3's Format (final in Media3): the sample MIME type that the copied image-renderer check reads. */

package media;

import androidx.media3.common.Format;

public final class TrackFormat {
    public final Format format;
    public final String sampleMimeType;

    public TrackFormat(Format format) {
        this.format = format;
        this.sampleMimeType = format.sampleMimeType;
    }
}
