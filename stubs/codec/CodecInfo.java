/* Stand-in: Media3's MediaCodecInfo (final in Media3): the codec name that the copied score providers rank. */

package codec;

public final class CodecInfo {
    public final String name;

    public CodecInfo(String name) {
        this.name = name;
    }
}
