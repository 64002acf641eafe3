package app.task;

import com.downloader.request.DownloadRequest;

/** Stand-in for PRDownloader's DownloadRunnable: runs one request; priority and seq order the queue. */
public final class PriorityRunnable implements Runnable {
    public final DownloadRequest request;
    public final int priority;
    public final int seq;

    public PriorityRunnable(DownloadRequest request) {
        this.request = request;
        this.priority = request.priority;
        this.seq = request.sequence;
    }

    @Override
    public void run() {
        request.execute();
    }
}
