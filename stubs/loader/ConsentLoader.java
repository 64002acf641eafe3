package loader;

import java.util.concurrent.Executor;

/** Stand-in for UMP's internal consent-info loader: the executor its requests run on. */
public final class ConsentLoader {
    public final Executor executor;

    public ConsentLoader(Executor executor) {
        this.executor = executor;
    }
}
