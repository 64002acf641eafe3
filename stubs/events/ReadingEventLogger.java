package events;

import downloader.DownloadRequestBuilder;

/** The name the code gives to PRDownloader's entry point (stand-in in com.downloader). */
public final class ReadingEventLogger {
    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }
}
