/* Stand-in: Glide's GifDrawable with its package-private state chain (state.frameLoader.decoder) that the copied GIF encoder and transcoder read. */

package app.gif;

public class GifDrawable {
    public static final class FrameLoader {
        public Object decoder;
    }

    public static final class GifState {
        public final FrameLoader frameLoader = new FrameLoader();
    }

    public final GifState state = new GifState();
}
