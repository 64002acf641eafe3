package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Adapter: kotlinx.coroutines.BuildersKt; launch = launch$default under the name the recovered code uses. */
public class CoroutineLauncher extends hc.k1_2 {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return n(scope, context, block, mask);
    }
}
