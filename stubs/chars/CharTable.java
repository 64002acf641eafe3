/* Stand-in: Glide's Util hex table (private in Glide). */

package chars;

public final class CharTable {
    public static final char[] chars = "0123456789abcdef".toCharArray();
}
