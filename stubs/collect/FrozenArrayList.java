package collect;

import com.google.common.collect.ImmutableList;

/** Adapter: com.google.common.collect.ImmutableList (as collect.FrozenList) under the name the recovered code uses. */
public class FrozenArrayList extends FrozenList {
    public FrozenArrayList(ImmutableList list) {
        super(list);
    }
}
