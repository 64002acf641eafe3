package df;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Adapter: kotlin.collections.EmptyList; I = INSTANCE under the name the recovered code uses. */
public final class q_2 {
    public static final List I = CollectionsKt.emptyList();
}
