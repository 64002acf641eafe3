package app.compat;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for UMP's internal background executor. */
public final class AppExecutor implements Executor {
    private final Executor executor = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
