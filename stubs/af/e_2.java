package af;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** Adapter: io.reactivex.schedulers.Schedulers; a = io() under the name the recovered code uses. */
public final class e_2 {
    public static final Scheduler a = Schedulers.io();
}
