package analytics;

import lifecycle.LifecycleHandler;

/** Stand-in for Google Analytics for Firebase's "app went to the background" data. */
public final class BackgroundEvent {
    public final LifecycleHandler owner;
    public final long eventTime;
    public final long uptime;

    public BackgroundEvent(LifecycleHandler owner, long eventTime, long uptime) {
        this.owner = owner;
        this.eventTime = eventTime;
        this.uptime = uptime;
    }
}
