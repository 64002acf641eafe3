/*
 * Wraps a PriorityRunnable as a future that the priority queue can order, comparing by
 * Priorities.rank of each task's priority and then by seq.
 */
package app.executor;

import app.priority.Priorities;
import app.task.PriorityRunnable;

import java.util.concurrent.FutureTask;

public final class PriorityFutureTask extends FutureTask<PriorityRunnable> implements Comparable<PriorityFutureTask> {

    public final PriorityRunnable task;

    public PriorityFutureTask(PriorityRunnable priorityRunnable) {
        super(priorityRunnable, null);
        this.task = priorityRunnable;
    }

    // Higher rank runs first; equal priorities run in sequence order.
    @Override
    public int compareTo(PriorityFutureTask priorityFutureTask) {
        int priority = this.task.priority;
        int otherPriority = priorityFutureTask.task.priority;
        if (priority != otherPriority) {
            // The other task's rank minus this task's rank: if this rank is 5 and the other's is
            // 3, the result is -2, so this task sorts first.
            return Priorities.rank(otherPriority) - Priorities.rank(priority);
        }
        // A lower seq sorts first, so seq 3 comes before seq 7.
        return this.task.seq - priorityFutureTask.task.seq;
    }
}
