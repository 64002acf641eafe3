/* Stand-in: Glide's ResourceEncoder in the shape the copied GIF encoder implements. */

package app.encode;

import com.bumptech.glide.load.Options;

import java.io.File;

public interface Encoder {
    boolean encode(Object data, File file, Options options);

    int getEncodeStrategy(Options options);
}
