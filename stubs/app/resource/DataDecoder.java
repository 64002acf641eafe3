/* Stand-in: Glide's ResourceEncoder under another name; only its type is named. */

package app.resource;

public interface DataDecoder extends com.bumptech.glide.load.ResourceEncoder {
}
