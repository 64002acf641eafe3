package tracking;

import analytics.ScheduledTask;

/** Stand-in for Google Analytics for Firebase's engagement timer. */
public final class SessionTimer {
    public final ScheduledTask pendingTask = new ScheduledTask();
    public long lastUptime;

    public void update(long uptime, boolean force, boolean background) {
        lastUptime = uptime;
    }
}
