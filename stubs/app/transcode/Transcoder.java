/* Stand-in: Glide's ResourceTranscoder in the shape the copied GIF transcoder implements. */

package app.transcode;

import app.encode.Options;
import app.io.Resource;

public interface Transcoder {
    Resource transcode(Resource resource, Options options);
}
