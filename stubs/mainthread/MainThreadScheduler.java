package mainthread;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/** Adapter: io.reactivex.android.schedulers.AndroidSchedulers; get = mainThread() under the name the recovered code uses. */
public class MainThreadScheduler {
    public static Scheduler get() {
        return AndroidSchedulers.mainThread();
    }
}
