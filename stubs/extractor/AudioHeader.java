/* Stand-in: Media3's FlacStreamMetadata: sample rate and total samples that the copied seek converter reads. */

package extractor;

public final class AudioHeader {
    public final int sampleRate;
    public final long frameCount;

    public AudioHeader(int sampleRate, long frameCount) {
        this.sampleRate = sampleRate;
        this.frameCount = frameCount;
    }
}
