package collect;

import com.google.common.collect.ForwardingList;
import com.google.common.collect.ImmutableList;
import java.util.Arrays;
import java.util.List;

/** Adapter: com.google.common.collect.ImmutableList (not extendable outside Guava, so forwarded to) under the name the recovered code uses. */
public class FrozenList extends ForwardingList {
    public static final ListCursor EMPTY_CURSOR = new ListCursor(ImmutableList.of().listIterator());

    private final ImmutableList list;

    public FrozenList(ImmutableList list) {
        this.list = list;
    }

    /** The first count elements of the array. */
    public static FrozenArrayList fromArray(int count, Object[] elements) {
        return new FrozenArrayList(ImmutableList.copyOf(Arrays.asList(elements).subList(0, count)));
    }

    @Override
    protected List delegate() {
        return list;
    }
}
