package com.downloader;

import android.content.Context;

import app.executor.ExecutorManager;
import com.downloader.request.DownloadRequestBuilder;

/**
 * Stand-in for PRDownloader (not served): downloads a URL to the file it is given with
 * HttpURLConnection, on the app's own download executors (app.executor).
 */
public final class PRDownloader {
    public static void initialize(Context context) {
        ExecutorManager.getInstance();
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }
}
