/*
 * A fixed-size pool whose queue is a PriorityBlockingQueue, so tasks waiting for a thread are
 * ordered by PriorityFutureTask.compareTo instead of by arrival.
 */
package app.executor;

import app.task.PriorityRunnable;

import java.util.concurrent.Future;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class PriorityExecutor extends ThreadPoolExecutor {
    public PriorityExecutor(int poolSize, NamedThreadFactory namedThreadFactory) {
        super(poolSize, poolSize, 0L, TimeUnit.MILLISECONDS, new PriorityBlockingQueue(), namedThreadFactory);
    }

    @Override
    public Future<?> submit(Runnable runnable) {
        // Callers must pass a PriorityRunnable; any other Runnable throws ClassCastException here.
        PriorityFutureTask priorityFutureTask = new PriorityFutureTask((PriorityRunnable) runnable);
        execute(priorityFutureTask);
        return priorityFutureTask;
    }
}
