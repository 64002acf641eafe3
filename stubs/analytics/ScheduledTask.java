package analytics;

import java.util.concurrent.Future;

/** Stand-in for Google Analytics for Firebase's delayed task. */
public final class ScheduledTask {
    public Future future;

    public void cancel() {
        if (future != null) {
            future.cancel(false);
        }
    }
}
