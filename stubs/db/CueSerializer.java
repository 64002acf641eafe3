/* Stand-in: Media3's CueEncoder under another name, as a static call. */

package db;

import androidx.media3.extractor.text.CueEncoder;

import java.util.List;

public final class CueSerializer {
    public static byte[] serialize(List cues, long durationUs) {
        return new CueEncoder().encode(cues, durationUs);
    }
}
