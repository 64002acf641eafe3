/* Stand-in: Glide's BytesResource under another name. */

package app.render;

import app.io.Resource;

public final class BytesResource extends com.bumptech.glide.load.resource.bytes.BytesResource implements Resource {
    public BytesResource(byte[] bytes) {
        super(bytes);
    }
}
