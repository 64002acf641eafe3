/*
 * Adapts IndexedListIterator to an f0_2 list: elementAt reads with get, and the size is taken once
 * when the iterator is built.
 */
package app.compat;

import app.compat.f0_2;

public final class ListIndexIterator extends IndexedListIterator {
    public final f0_2 list;

    public ListIndexIterator(f0_2 parentList, int index) {
        super(parentList.size(), index);
        this.list = parentList;
    }

    @Override
    public final Object elementAt(int index) {
        return this.list.get(index);
    }
}
