/* Stand-in: Media3's SubtitleExtractor: keeps encoded cues and writes each one to the track output as a key-frame sample. */

package subtitles;

import androidx.media3.common.C;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.text.CueEncoder;

import java.util.ArrayList;
import java.util.List;

public final class CueQueue {
    public final CueEncoder encoder = new CueEncoder();
    public final List<EncodedCues> pending = new ArrayList<>();
    public long thresholdUs = C.TIME_UNSET;
    public final TrackOutput trackOutput;

    public CueQueue(TrackOutput trackOutput) {
        this.trackOutput = trackOutput;
    }

    public void output(EncodedCues cue) {
        trackOutput.sampleData(new ParsableByteArray(cue.data), cue.data.length);
        trackOutput.sampleMetadata(cue.timeUs, C.BUFFER_FLAG_KEY_FRAME, cue.data.length, 0, null);
    }
}
