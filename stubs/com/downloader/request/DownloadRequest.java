package com.downloader.request;

import com.downloader.Error;
import com.downloader.OnDownloadListener;
import com.downloader.OnStartOrResumeListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import app.executor.ExecutorManager;
import app.executor.ExecutorPools;
import app.task.PriorityRunnable;
import downloader.ProgressListener;

/**
 * Stand-in for PRDownloader's DownloadRequest: start() queues it on the download executor, which
 * saves the URL's body to dirPath/fileName and reports start, progress, completion or error on the
 * main thread. A failed download leaves no file behind.
 */
public class DownloadRequest {
    private static final AtomicInteger SEQUENCE = new AtomicInteger();
    private static final int MAX_REDIRECTS = 5;

    public final String url;
    public final String dirPath;
    public final String fileName;
    public final Object tag;
    public final int priority;
    /**
     * Ids here come from a process-wide counter starting at 1, so the same url, dirPath and
     * fileName started twice get two different ids, whereas PRDownloader derives the id from those
     * three values.
     */
    public final int sequence = SEQUENCE.incrementAndGet();
    public ProgressListener progressListener;
    public OnStartOrResumeListener startListener;
    public OnDownloadListener downloadListener;

    public DownloadRequest(String url, String dirPath, String fileName, Object tag, int priority) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
        this.tag = tag;
        this.priority = priority;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        this.startListener = listener;
        return this;
    }

    /** Queues the download and returns its id. */
    public int start(OnDownloadListener listener) {
        this.downloadListener = listener;
        ExecutorManager.getInstance().pools.ioExecutor.submit(new PriorityRunnable(this));
        return sequence;
    }

    /** Runs the download on the calling thread (a download executor thread). */
    public void execute() {
        ExecutorPools pools = ExecutorManager.getInstance().pools;
        Executor main = pools.mainExecutor;
        if (startListener != null) {
            main.execute(startListener::onStartOrResume);
        }
        File file = new File(dirPath, fileName);
        HttpURLConnection connection = null;
        try {
            connection = open(url);
            int code = connection.getResponseCode();
            if (code >= 400) {
                main.execute(() -> fail(new Error(code, null)));
                return;
            }
            long total = connection.getContentLengthLong();
            File dir = file.getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
            long done = 0;
            long lastReport = 0;
            // FileOutputStream truncates any existing file, so a partial download is never
            // continued; PRDownloader instead resumes a partial file with a Range request, and it
            // offers pause and cancel, which this stub lacks.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    long now = System.currentTimeMillis();
                    if (progressListener != null && now - lastReport >= 100) {
                        lastReport = now;
                        long current = done;
                        main.execute(() -> progressListener.onProgress(current, total));
                    }
                }
            }
            long size = done;
            main.execute(() -> {
                if (progressListener != null) {
                    progressListener.onProgress(size, total < 0 ? size : total);
                }
                if (downloadListener != null) {
                    downloadListener.onDownloadComplete();
                }
            });
        } catch (IOException | RuntimeException e) {
            file.delete();
            main.execute(() -> fail(new Error(0, e)));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void fail(Error error) {
        if (downloadListener != null) {
            downloadListener.onError(error);
        }
    }

    /** Opens the URL, following redirects (also between http and https). */
    private static HttpURLConnection open(String address) throws IOException {
        String current = address;
        for (int i = 0; ; i++) {
            HttpURLConnection connection = (HttpURLConnection) new URL(current).openConnection();
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(20000);
            connection.setInstanceFollowRedirects(false);
            int code = connection.getResponseCode();
            String location = connection.getHeaderField("Location");
            if (code / 100 != 3 || location == null || i == MAX_REDIRECTS) {
                return connection;
            }
            connection.disconnect();
            current = new URL(new URL(current), location).toString();
        }
    }
}
