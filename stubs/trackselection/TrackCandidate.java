/* Stand-in: Media3's DefaultTrackSelector.ImageTrackInfo (package-private in Media3): one track of a group with its format support. */

package trackselection;

import media.TrackBundle;

public final class TrackCandidate {
    public final int rendererIndex;
    public final TrackBundle trackGroup;
    public final int trackIndex;
    public final SelectionConfig parameters;
    public final int formatSupport;

    public TrackCandidate(int rendererIndex, TrackBundle trackGroup, int trackIndex, SelectionConfig parameters, int formatSupport) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
    }
}
