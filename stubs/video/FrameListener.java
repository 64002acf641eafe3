/* Stand-in: Media3's VideoSink.Listener as the copied renderer listener implements it. */

package video;

public interface FrameListener {
    void onFrameRendered();

    void onRendererReady();

    void onStart();

    void flush();
}
