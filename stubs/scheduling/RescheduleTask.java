package scheduling;

/** Stand-in for datatransport's WorkInitializer: the store and the scheduler it reschedules with. */
public final class RescheduleTask {
    public final Object store;
    public final Object scheduler;

    public RescheduleTask(Object store, Object scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
