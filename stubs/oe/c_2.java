package oe;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/** Adapter: io.reactivex.android.schedulers.AndroidSchedulers; a = mainThread() under the name the recovered code uses. */
public class c_2 {
    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
