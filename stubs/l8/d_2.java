package l8;

import g8.i_2;

/** Stand-in for datatransport's WorkScheduler: a = schedule(context, attempt, force). */
public interface d_2 {
    void a(i_2 context, int attemptNumber, boolean force);
}
