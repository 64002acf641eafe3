package cg;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Adapter: kotlinx.coroutines.internal.MainDispatcherLoader; a = Dispatchers.Main under the name the recovered code uses. */
public final class r_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
