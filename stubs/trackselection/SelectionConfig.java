/* Stand-in: Media3's DefaultTrackSelector.Parameters as the copied track factory captures them. */

package trackselection;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters;

public final class SelectionConfig {
    public final Parameters parameters;

    public SelectionConfig(Parameters parameters) {
        this.parameters = parameters;
    }
}
