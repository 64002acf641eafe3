/* Stand-in: Glide's Util.hashCode(Object, int) under another name, with its arguments swapped. */

package app.keyutil;

public final class Util {
    public static int hash(int accumulator, Object object) {
        return com.bumptech.glide.util.Util.hashCode(object, accumulator);
    }
}
