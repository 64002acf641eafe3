package downloader;

/** The name the code gives to PRDownloader's DownloadRequestBuilder: tag and priority are set as fields. */
public final class DownloadRequestBuilder {
    public final String url;
    public final String dirPath;
    public final String fileName;
    public Object tag;
    public int priority;

    public DownloadRequestBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest build() {
        return new DownloadRequest(url, dirPath, fileName, tag, priority);
    }
}
