/* Stand-in: Glide's StandardGifDecoder (gifdecoder): only the raw GIF data that the copied encoder reads. */

package app.decoder;

import java.nio.ByteBuffer;

public class GifDecoder {
    public ByteBuffer rawData;
}
