package analytics;

/** Stand-in for Google Analytics for Firebase's internal worker Runnable: with no measurement service there are no triggers to run. */
public final class WorkerTask implements Runnable {
    public final TriggerWorker worker;
    public final int kind;

    public WorkerTask(TriggerWorker worker, int kind) {
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
