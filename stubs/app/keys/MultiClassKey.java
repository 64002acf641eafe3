/* Stand-in: Glide's MultiClassKey under another name. */

package app.keys;

public final class MultiClassKey extends com.bumptech.glide.util.MultiClassKey {
    public MultiClassKey(Class first, Class second, Class third) {
        super(first, second, third);
    }
}
