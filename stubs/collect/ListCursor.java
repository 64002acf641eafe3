package collect;

import com.google.common.collect.ForwardingListIterator;
import java.util.ListIterator;

/** Adapter: com.google.common.collect.UnmodifiableListIterator (forwarded to) under the name the recovered code uses. */
public class ListCursor extends ForwardingListIterator {
    private final ListIterator iterator;

    public ListCursor(ListIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    protected ListIterator delegate() {
        return iterator;
    }
}
