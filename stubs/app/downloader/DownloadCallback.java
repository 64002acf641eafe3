package app.downloader;

import com.downloader.Error;
import com.downloader.OnDownloadListener;

/** The name the code gives to PRDownloader's OnDownloadListener: onDownloadStarted = onDownloadComplete, onDownloadFailed = onError. */
public interface DownloadCallback extends OnDownloadListener {
    void onDownloadStarted();

    void onDownloadFailed();

    @Override
    default void onDownloadComplete() {
        onDownloadStarted();
    }

    @Override
    default void onError(Error error) {
        onDownloadFailed();
    }
}
