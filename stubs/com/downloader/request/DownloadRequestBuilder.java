package com.downloader.request;

import com.downloader.Priority;

/** Stand-in for PRDownloader's DownloadRequestBuilder. */
public class DownloadRequestBuilder {
    public final String url;
    public final String dirPath;
    public final String fileName;
    public Object tag;
    public int priority = Priority.MEDIUM.code();

    public DownloadRequestBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequestBuilder setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public DownloadRequestBuilder setPriority(Priority priority) {
        this.priority = priority.code();
        return this;
    }

    /**
     * Unlike PRDownloader's builder, this one offers no headers, timeouts or user agent.
     */
    public DownloadRequest build() {
        return new DownloadRequest(url, dirPath, fileName, tag, priority);
    }
}
