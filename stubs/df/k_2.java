package df;

import kotlin.collections.CollectionsKt;

/** Adapter: kotlin.collections.CollectionsKt; P = collectionSizeOrDefault(_, 10) under the name the recovered code uses. */
public class k_2 {
    public static int P(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
