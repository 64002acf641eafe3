package x5;

import com.downloader.Error;
import com.downloader.OnDownloadListener;

/** The short name the code gives to PRDownloader's OnDownloadListener: a = onError, b = onDownloadComplete. */
public interface a_2 extends OnDownloadListener {
    void a();

    void b();

    @Override
    default void onDownloadComplete() {
        b();
    }

    @Override
    default void onError(Error error) {
        a();
    }
}
