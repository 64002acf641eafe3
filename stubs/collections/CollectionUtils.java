package collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Adapter: kotlin.collections.CollectionsKt; both = toCollection under the name the recovered code uses. */
public class CollectionUtils {
    public static Collection copyInto(Iterable source, Collection target) {
        return CollectionsKt.toCollection(source, target);
    }

    public static Collection addAllTo(Iterable source, Collection target) {
        return CollectionsKt.toCollection(source, target);
    }
}
