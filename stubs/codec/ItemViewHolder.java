/* Stand-in: Media3's MediaCodecUtil.ScoreProvider (package-private in Media3). */

package codec;

public interface ItemViewHolder {
    int rankCodec(Object codecInfo);
}
