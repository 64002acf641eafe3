/* Stand-in: Glide's GifHeaderParser (gifdecoder) as the copied parser pool recycles it. */

package pool;

public final class PooledEntry {
    public Object value;
    public Object tag;
}
