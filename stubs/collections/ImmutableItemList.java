package collections;

import com.google.common.collect.ImmutableList;

/** Adapter: com.google.common.collect.ImmutableList; EMPTY_ITERATOR = the empty list iterator under the name the recovered code uses. */
public final class ImmutableItemList {
    public static final ItemIterator EMPTY_ITERATOR = new ItemIterator(ImmutableList.of().listIterator());
}
