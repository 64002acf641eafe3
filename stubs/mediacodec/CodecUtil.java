/* Stand-in: Media3's MediaCodecUtil under another name. */

package mediacodec;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import codec.CodecSelector;
import media.FormatInfo;

import java.util.regex.Pattern;

public final class CodecUtil {
    public static final Pattern pattern = CodecSelector.pattern;

    public static String alternateMimeType(FormatInfo format) {
        return MediaCodecUtil.getAlternativeCodecMimeType(format.format);
    }
}
