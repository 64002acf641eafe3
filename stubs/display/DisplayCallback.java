/* Stand-in: Media3's VideoFrameReleaseHelper.DisplayHelper.Listener (absent from the served 1.4.1). */

package display;

import android.view.Display;

public interface DisplayCallback {
    void onDisplay(Display display);
}
