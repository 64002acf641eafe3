/* Stand-in: Glide's ByteBufferUtil.SafeArray (package-private in Glide): the backing array of a buffer with its bounds. */

package app.buffer;

public final class SafeArray {
    public final byte[] data;
    public final int offset;
    public final int limit;

    public SafeArray(byte[] data, int offset, int limit) {
        this.data = data;
        this.offset = offset;
        this.limit = limit;
    }
}
