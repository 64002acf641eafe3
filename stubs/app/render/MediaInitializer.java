/* Stand-in: Glide's VideoDecoder.MediaInitializer (package-private in Glide). */

package app.render;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaInitializer {
    void initRetriever(MediaMetadataRetriever retriever, Object data);

    void initExtractor(MediaExtractor extractor, Object data) throws IOException;
}
