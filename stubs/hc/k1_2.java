package hc;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/** Adapter: kotlinx.coroutines.BuildersKt; n = launch$default, t = async under the name the recovered code uses. */
public class k1_2 {
    /** launch with the default start; mask bit 1 means the context was not given. */
    public static Job n(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** async in GlobalScope on the main thread: its one caller's block shows views and loads a picture. */
    public static Deferred t(Function2 block) {
        return BuildersKt.async(GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getMain(), CoroutineStart.DEFAULT, block);
    }
}
