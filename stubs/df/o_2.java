package df;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Adapter: kotlin.collections.CollectionsKt; S = filterNotNull under the name the recovered code uses. */
public class o_2 {
    public static List S(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }
}
