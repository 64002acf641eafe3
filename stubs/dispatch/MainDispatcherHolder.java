package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Adapter: kotlinx.coroutines.internal.MainDispatcherLoader; MAIN = Dispatchers.Main under the name the recovered code uses. */
public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher MAIN = Dispatchers.getMain();
}
