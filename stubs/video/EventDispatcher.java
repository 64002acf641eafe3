/* Stand-in: Media3's VideoRendererEventListener.EventDispatcher: the handler and listener that first-frame events go to. */

package video;

import android.os.Handler;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class EventDispatcher {
    public final Handler handler;
    public final VideoRendererEventListener listener;

    public EventDispatcher(Handler handler, VideoRendererEventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
