package collections;

import collect.ListCursor;
import java.util.ListIterator;

/** Adapter: com.google.common.collect.UnmodifiableListIterator (as collect.ListCursor) under the name the recovered code uses. */
public class ItemIterator extends ListCursor {
    public ItemIterator(ListIterator iterator) {
        super(iterator);
    }
}
