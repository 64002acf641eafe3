/*
 * Wraps any non-null object as a cache key. Equality and hash come from the wrapped object, and
 * the disk-cache digest gets the bytes of its toString text. Null is rejected at construction.
 */
package app.cachekey;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * A cache key for an object.
 */
public final class ObjectKey implements Key {
    public final Object object;

    public ObjectKey(Object object) {
        if (object == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.object = object;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest md) {
        // CHARSET comes from the Key interface. Two objects with equal toString text feed the same
        // bytes to the digest even if equals says they differ.
        md.update(object.toString().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" +
                "object=" + object +
                '}';
    }
}
