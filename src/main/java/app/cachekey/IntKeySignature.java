package app.cachekey;

import com.bumptech.glide.load.Key;
import app.keyutil.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * A key that allows applying an arbitrary integer signature to some data, and incorporate it into
 * any loading key calculations.
 */
public final class IntKeySignature implements Key {
    public final int id;
    public final Key key;

    public IntKeySignature(int id, Key key) {
        this.id = id;
        this.key = key;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The wrapped key goes in first, then id as four big-endian bytes; id 1 adds 00 00 00 01.
        // Changing this order changes every disk key.
        key.updateDiskCacheKey(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(id).array());
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof IntKeySignature) {
            IntKeySignature that = (IntKeySignature) o;
            // Both id and key take part here and in hashCode, so keys that differ only in id are
            // distinct.
            return this.id == that.id && key.equals(that.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Util.hash(id, key);
    }
}
