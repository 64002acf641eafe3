/* Stand-in: Media3's VideoFrameReleaseHelper: the vsync period and offset that the copied display listener sets. */

package video;

public final class FrameReleaseHelper {
    public long refreshPeriodNs;
    public long offsetNs;
}
