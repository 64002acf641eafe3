package crashlog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.util.LogStore;

/** Stand-in for Crashlytics' controller: its background worker and its session log. */
public final class CrashController {
    public final ExecutorService worker = Executors.newSingleThreadExecutor();
    public final LogStore logStore;

    public CrashController(LogStore logStore) {
        this.logStore = logStore;
    }
}
