/* Stand-in: Media3's FlagSet (final in Media3) as the copied iteration-finished event passes it. */

package player;

public final class FlagSet {
    public final androidx.media3.common.FlagSet flags;

    public FlagSet(androidx.media3.common.FlagSet flags) {
        this.flags = flags;
    }
}
