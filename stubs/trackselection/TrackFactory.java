/* Stand-in: Media3's DefaultTrackSelector.TrackInfo.Factory (package-private in Media3). */

package trackselection;

import media.TrackBundle;

public interface TrackFactory {
    Object createTracks(int rendererIndex, TrackBundle trackGroup, int[] formatSupport);
}
