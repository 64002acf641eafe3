/* Stand-in: Media3's ExoPlayerImpl static state that the copied listener event reads; only read to load the class. */

package playback;

public final class PlaybackEngine {
    public static int audioVersion;
}
