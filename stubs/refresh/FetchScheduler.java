package refresh;

import java.util.Date;
import java.util.concurrent.Executor;

import source.TaskSource;

/**
 * Stand-in for Remote Config's real-time HTTP client: with no backend there is no stream, so it
 * is never active and retries are not scheduled.
 */
public final class FetchScheduler extends ud.k_2 {
    public final BackoffStore backoffStore = new BackoffStore();
    public final Object clock = new Object();
    public final TaskSource source;
    public final Executor executor;

    public FetchScheduler(TaskSource source, Executor executor) {
        this.source = source;
        this.executor = executor;
    }

    /** = canMakeHttpStreamConnection(). */
    public boolean isActive() {
        return false;
    }

    public void scheduleRetry() {
    }

    /** Remote Config's metadata client, as far as the backoff goes. */
    public static final class BackoffStore {
        public BackoffInfo getBackoff() {
            return new BackoffInfo(new Date(0L));
        }
    }
}
