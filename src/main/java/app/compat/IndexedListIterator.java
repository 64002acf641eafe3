/*
 * Implements a read-only, two-way ListIterator over indexes 0 to size, leaving element lookup to
 * subclasses through elementAt. One cursor, position, sits between elements: next reads at it and
 * then advances, while previous steps back and then reads. So calling next and then previous
 * returns the same element twice. The size is fixed when the iterator is built.
 */
package app.compat;

import com.google.android.gms.internal.ads.eq0;
import com.google.android.gms.internal.ads.hz0;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends hz0 implements ListIterator {
    public final int size;
    public int position;

    public IndexedListIterator(int size, int position) {
        super(2);
        // The cursor may equal size, which starts at the end for walking backward; anything
        // outside 0..size is rejected.
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException(eq0.s1("index", position, size));
        }
        this.size = size;
        this.position = position;
    }

    @Override
    public final void add(Object obj) {
        unsupportedAdd(obj);
    }

    /**
     * add and set both end in these methods, which always throw UnsupportedOperationException.
     */
    public final void unsupportedAdd(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final void unsupportedSet(Object obj) {
        throw new UnsupportedOperationException();
    }

    public abstract Object elementAt(int index);

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int index = this.position;
            this.position = index + 1;
            return elementAt(index);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int index = this.position - 1;
            this.position = index;
            return elementAt(index);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }

    @Override
    public final void set(Object obj) {
        unsupportedSet(obj);
    }
}
