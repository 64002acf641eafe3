/* Stand-in: Glide's ModelLoaderFactory under another name; only its type is named. */

package app.resource;

public interface DataLoader extends com.bumptech.glide.load.model.ModelLoaderFactory {
}
