/*
 * Builds three executors: a CPU pool and a two-thread IO pool that share one thread factory, and
 * an executor that posts to the main looper.
 */
package app.executor;

public final class ExecutorPools {

    public final PriorityExecutor cpuExecutor;

    public final PriorityExecutor ioExecutor;

    public final MainThreadExecutor mainExecutor;

    /**
     * Two threads per processor plus one; on a 4-core device the CPU pool gets 9 fixed threads.
     */
    public static final int THREAD_COUNT = Runtime.getRuntime().availableProcessors() * 2 + 1;

    public ExecutorPools() {
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory();
        this.cpuExecutor = new PriorityExecutor(THREAD_COUNT, namedThreadFactory);
        this.ioExecutor = new PriorityExecutor(2, namedThreadFactory);
        this.mainExecutor = new MainThreadExecutor(0);
    }
}
