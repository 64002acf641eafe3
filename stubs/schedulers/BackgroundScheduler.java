package schedulers;

import io.reactivex.Scheduler;

/** Adapter: io.reactivex.schedulers.Schedulers; INSTANCE = io() under the name the recovered code uses. */
public final class BackgroundScheduler {
    public static final Scheduler INSTANCE = af.e_2.a;
}
