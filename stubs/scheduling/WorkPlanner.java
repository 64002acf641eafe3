package scheduling;

import g8.i_2;

/** Stand-in for datatransport's WorkScheduler under the name its initializer uses. */
public interface WorkPlanner {
    void schedule(i_2 context, int attemptNumber, boolean force);
}
