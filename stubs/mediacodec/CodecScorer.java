/* Stand-in: Media3's MediaCodecUtil.ScoreProvider (package-private in Media3). */

package mediacodec;

public interface CodecScorer {
    int matches(Object codecInfo);
}
