/* Stand-in: Glide's GlideUrl; only its class is named, as a loader's model class. */

package app.load;

public final class ModelUrl {
}
