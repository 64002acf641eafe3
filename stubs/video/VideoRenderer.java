/* Stand-in: Media3's MediaCodecVideoRenderer: the output surface, event dispatcher, first-frame flag and dropped-buffer count that the copied sink listener uses. */

package video;

import android.view.Surface;

public final class VideoRenderer {
    public Surface outputSurface;
    public final EventDispatcher eventDispatcher;
    public boolean renderedFirstFrame;
    public int droppedBufferCount;

    public VideoRenderer(EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }

    public void updateCounters(int droppedInputBufferCount, int droppedDecoderBufferCount) {
        droppedBufferCount += droppedInputBufferCount + droppedDecoderBufferCount;
    }
}
