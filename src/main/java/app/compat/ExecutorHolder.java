/*
 * Wraps an AppExecutor, exposing it as a final Executor field.
 */
package app.compat;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public final Executor executor;

    public ExecutorHolder(AppExecutor executor) {
        this.executor = executor;
    }
}
