package downloader;

/** The name the code gives to PRDownloader's OnProgressListener: bytes so far and in all (-1 when unknown). */
public interface ProgressListener {
    void onProgress(long currentBytes, long totalBytes);
}
