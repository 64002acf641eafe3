/* Stand-in: Media3's VideoFrameReleaseHelper.DisplayHelper (its listener form is absent from the served 1.4.1). */

package video;

import display.DisplayCallback;

public interface DisplaySource {
    void attach(DisplayCallback callback);
}
