/* Stand-in: Glide's com.bumptech.glide.load.Key under another name. */

package app.key;

public interface Key extends com.bumptech.glide.load.Key {
}
