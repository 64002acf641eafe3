/* Stand-in: Media3's MediaCodecUtil profile pattern (private in Media3). */

package codec;

import java.util.regex.Pattern;

public final class CodecSelector {
    public static final Pattern pattern = Pattern.compile("^\\D?(\\d+)$");
}
