/* Stand-in: Media3's Id3Decoder under another name; decodes every frame of the tag through the real decoder. */

package id3;

import androidx.media3.extractor.metadata.id3.Id3Decoder;

import frames.FrameFilter;
import media.TagMetadata;

public final class Id3TagDecoder {
    public final FrameFilter filter;

    public Id3TagDecoder(FrameFilter filter) {
        this.filter = filter;
    }

    public TagMetadata decode(int size, byte[] data) {
        return new TagMetadata(new Id3Decoder().decode(data, size));
    }
}
