/* Stand-in: Glide's ResourceTranscoder in the shape the copied GIF transcoder implements. */

package app.transcode;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public interface Transcoder {
    Resource transcode(Resource resource, Options options);
}
