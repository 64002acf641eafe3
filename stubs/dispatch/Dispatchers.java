package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

/** Adapter: kotlinx.coroutines.Dispatchers; scheduler = Default under the name the recovered code uses. */
public final class Dispatchers {
    public static final CoroutineDispatcher scheduler = kotlinx.coroutines.Dispatchers.getDefault();
}
