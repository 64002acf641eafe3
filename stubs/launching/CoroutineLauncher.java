package launching;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Adapter: kotlinx.coroutines.BuildersKt; launchChild = launch with context and start defaulted under the name the recovered code uses. */
public class CoroutineLauncher extends coroutines.CoroutineLauncher {
    public static Job launchChild(CoroutineScope scope, Function2 block) {
        return n(scope, null, block, 3);
    }
}
