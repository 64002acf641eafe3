package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Adapter: kotlin.collections.EmptyList under the name the recovered code uses. */
public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
