/* Stand-in: Media3's MediaCodecInfo (final in Media3): hands the format check on to the real codec info. */

package mediacodec;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

import media.FormatInfo;

public final class CodecDescriptor {
    public final MediaCodecInfo info;
    public final String mimeType;

    public CodecDescriptor(MediaCodecInfo info) {
        this.info = info;
        this.mimeType = info.mimeType;
    }

    public boolean supportsFormat(FormatInfo format, boolean checkPerformance) {
        return info.isFormatFunctionallySupported(format.format);
    }
}
