package collect;

import com.google.common.collect.ImmutableList;

/** Adapter: com.google.common.collect.RegularImmutableList (package-private there); EMPTY = ImmutableList.of() under the name the recovered code uses. */
public class RegularFrozenList extends FrozenArrayList {
    public static final RegularFrozenList EMPTY = new RegularFrozenList(ImmutableList.of());

    public RegularFrozenList(ImmutableList list) {
        super(list);
    }
}
