/* Stand-in: Media3's CuesWithTiming under another name: wraps the real one, with its cues as the list type the copied resolver returns. */

package subtitles;

import androidx.media3.extractor.text.CuesWithTiming;

import collect.FrozenList;

public class TimedCues {
    public final FrozenList cues;
    public final long startTimeUs;
    public final long durationUs;
    public final long endTimeUs;

    public TimedCues(CuesWithTiming cuesWithTiming) {
        this.cues = new FrozenList(cuesWithTiming.cues);
        this.startTimeUs = cuesWithTiming.startTimeUs;
        this.durationUs = cuesWithTiming.durationUs;
        this.endTimeUs = cuesWithTiming.endTimeUs;
    }
}
