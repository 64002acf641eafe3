package app.mainthread;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Adapter: kotlinx.coroutines.internal.MainDispatcherLoader; INSTANCE = Dispatchers.Main under the name the recovered code uses. */
public final class MainThreadDispatcher {
    public static final MainCoroutineDispatcher INSTANCE = Dispatchers.getMain();
}
