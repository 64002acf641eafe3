package app.imagehelper;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/** Stand-in for the Runnable of PRDownloader's PriorityThreadFactory: runs the task at background priority. */
public final class ThreadRunnable implements Runnable {
    public final ThreadFactory factory;
    public final int kind;
    public final Runnable task;

    public ThreadRunnable(ThreadFactory factory, int kind, Runnable task) {
        this.factory = factory;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        task.run();
    }
}
