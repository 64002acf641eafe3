package collections;

import collect.RegularFrozenList;
import com.google.common.collect.ImmutableList;

/** Adapter: com.google.common.collect.RegularImmutableList (as collect.RegularFrozenList) under the name the recovered code uses. */
public class RegularItemList extends RegularFrozenList {
    public static final RegularItemList EMPTY = new RegularItemList(ImmutableList.of());

    public RegularItemList(ImmutableList list) {
        super(list);
    }
}
