package collect;

import com.google.common.collect.ImmutableList;

/** Adapter: com.google.common.collect.ImmutableList.Builder (held) under the name the recovered code uses. */
public class FrozenListBuilder {
    public final ImmutableList.Builder builder = ImmutableList.builder();

    public FrozenListBuilder add(Object element) {
        builder.add(element);
        return this;
    }
}
