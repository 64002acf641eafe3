/* Stand-in: Media3's SubtitleExtractor.Sample (private in Media3): encoded cues with their start time. */

package subtitles;

public final class EncodedCues {
    public final long timeUs;
    public final byte[] data;

    public EncodedCues(long timeUs, byte[] data) {
        this.timeUs = timeUs;
        this.data = data;
    }
}
