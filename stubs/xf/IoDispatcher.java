/*
 * All four IO names share one dispatcher, while instance is Default, not IO.
 */
package xf;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Adapter: kotlinx.coroutines.Dispatchers under the name the recovered code uses. */
public final class IoDispatcher {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final CoroutineDispatcher io = IO;
    public static final CoroutineDispatcher DISPATCHER = IO;
    public static final CoroutineDispatcher dispatcher = IO;
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    public static final CoroutineDispatcher instance = defaultDispatcher;
}
