/* Stand-in: Glide's Encoder under another name; only its type is named. */

package app.resource;

public interface DataEncoder extends com.bumptech.glide.load.Encoder {
}
