package refresh;

import java.util.Date;

/** Stand-in for Remote Config's real-time backoff metadata: no retry before retryUntil. */
public final class BackoffInfo {
    public final Date retryUntil;

    public BackoffInfo(Date retryUntil) {
        this.retryUntil = retryUntil;
    }
}
