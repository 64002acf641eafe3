/* Stand-in: Media3's Format (final in Media3): the sample MIME type that the copied codec matcher reads. */

package media;

import androidx.media3.common.Format;

public final class FormatInfo {
    public final Format format;
    public final String mimeType;

    public FormatInfo(Format format) {
        this.format = format;
        this.mimeType = format.sampleMimeType;
    }
}
