package schedulers;

import io.reactivex.Scheduler;

/** Adapter: io.reactivex.schedulers.Schedulers; IO = io() under the name the recovered code uses. */
public final class BackgroundSchedulers {
    public static final Scheduler IO = af.e_2.a;
}
