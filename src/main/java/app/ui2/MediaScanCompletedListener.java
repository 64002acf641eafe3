/*
 * Logs under the tag "isfiledeleted" that scanning finished for the given path. The selector
 * chooses the switch branch, but 0 and every other value log the same text, and only path appears
 * in the message.
 */
package app.ui2;

import android.media.MediaScannerConnection;
import android.net.Uri;

import app.util.AppUtils;

public final class MediaScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public final int selector;

    public MediaScanCompletedListener(int selector) {
        this.selector = selector;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        switch (this.selector) {
            case 0:
                int defaultPosition = BookLibraryFragment.DEFAULT_POSITION;
                AppUtils appUtils = AppUtils.INSTANCE;
                // Example: the path "/books/a.pdf" logs "Finished scanning /books/a.pdf", and a
                // null path logs "Finished scanning null".
                AppUtils.log("isfiledeleted", "Finished scanning " + path);
                return;
            default:
                int baseCode = LibraryFragment3.baseCode;
                AppUtils appUtils2 = AppUtils.INSTANCE;
                AppUtils.log("isfiledeleted", "Finished scanning " + path);
                return;
        }
    }
}
