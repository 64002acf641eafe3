/* Stand-in: Media3's TrackGroup (final in Media3) as the copied track factory reads it. */

package media;

import androidx.media3.common.TrackGroup;

public final class TrackBundle {
    public final TrackGroup group;
    public final int length;

    public TrackBundle(TrackGroup group) {
        this.group = group;
        this.length = group.length;
    }
}
