/*
 * Lazily creates one shared ExecutorManager, and with it one set of executor pools, on the first
 * getInstance call.
 */
package app.executor;

public final class ExecutorManager {
    public static ExecutorManager instance = null;

    public final ExecutorPools pools;

    public ExecutorManager() {
        this.pools = new ExecutorPools();
    }

    public static ExecutorManager getInstance() {
        ExecutorManager executorManager = instance;
        if (executorManager == null) {
            synchronized (ExecutorManager.class) {
                // Rechecked under the lock so that two racing first callers build only one
                // instance.
                if (instance == null) {
                    instance = new ExecutorManager();
                }
            }
        }
        return instance;
    }
}
