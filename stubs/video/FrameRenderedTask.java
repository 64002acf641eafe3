/* Stand-in: Media3's EventDispatcher.renderedFirstFrame lambda: tells the listener that the first frame reached the surface. */

package video;

import android.view.Surface;

public final class FrameRenderedTask implements Runnable {
    public final EventDispatcher dispatcher;
    public final Surface surface;
    public final long renderTimeMs;

    public FrameRenderedTask(EventDispatcher dispatcher, Surface surface, long renderTimeMs) {
        this.dispatcher = dispatcher;
        this.surface = surface;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
        if (dispatcher.listener != null) {
            dispatcher.listener.onRenderedFirstFrame(surface, renderTimeMs);
        }
    }
}
