package lifecycle;

/** Stand-in for Google Analytics for Firebase's lifecycle handler: monitor is its session tracker. */
public final class LifecycleHandler {
    public final Object monitor;

    public LifecycleHandler(Object monitor) {
        this.monitor = monitor;
    }
}
