/* Stand-in: Media3's Id3Decoder.FramePredicate (an R8-merged lambda, kind 6, in the build). */

package frames;

public final class FrameFilter {
    public final int kind;

    public FrameFilter(int kind) {
        this.kind = kind;
    }
}
