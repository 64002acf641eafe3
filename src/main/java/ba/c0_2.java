/*
 * Serves as a base for an unmodifiable collection: every mutator is final and throws
 * UnsupportedOperationException. toArray either slices q's array between l() and e() when q
 * returns one, or passes a right-sized array to c.
 */
package ba;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class c0_2 extends AbstractCollection implements Serializable {
    public static final Object[] I = new Object[0];

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public abstract int c(Object[] array);

    public int e() {
        throw new UnsupportedOperationException();
    }

    public int l() {
        throw new UnsupportedOperationException();
    }

    public Object[] q() {
        return null;
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        return toArray(I);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // Calling getClass makes a null argument fail at once with a NullPointerException.
        array.getClass();
        int size = size();
        int length = array.length;
        if (length < size) {
            Object[] backingArray = q();
            if (backingArray != null) {
                // Returns the slice without calling c; since the default q returns null, only
                // subclasses that override q reach this path.
                return Arrays.copyOfRange(backingArray, l(), e(), array.getClass());
            }
            if (length != 0) {
                // Copying to length 0 and then to size yields a fresh array of the caller's
                // component type, filled with nulls.
                array = Arrays.copyOf(array, 0);
            }
            array = Arrays.copyOf(array, size);
        } else if (length > size) {
            array[size] = null;
        }
        c(array);
        return array;
    }
}
