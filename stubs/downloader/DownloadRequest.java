package downloader;

/** The name the code gives to PRDownloader's DownloadRequest (stand-in in com.downloader.request). */
public final class DownloadRequest extends com.downloader.request.DownloadRequest {
    public DownloadRequest(String url, String dirPath, String fileName, Object tag, int priority) {
        super(url, dirPath, fileName, tag, priority);
    }
}
