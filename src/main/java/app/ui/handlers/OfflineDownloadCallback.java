/*
 * Reports how saving a book for offline use on the player activity ended: a() shows a failure
 * toast and deletes the target file, while b() only shows a success toast.
 */
package app.ui.handlers;

import com.norronex.reader.all.books.readera.ebook.reader.activities.AudioBookPlayActivity;

import app.window.SafeToast;

import java.io.File;

public final class OfflineDownloadCallback implements x5.a_2 {

    public final AudioBookPlayActivity activity;
    /**
     * Joined to folderPath with no separator, so folderPath must end with one, e.g. "books/" and
     * "a.mp3" give "books/a.mp3".
     */
    public final String folderPath;
    public final String fileName;

    public OfflineDownloadCallback(AudioBookPlayActivity audioBookPlayActivity, String str, String str2) {
        this.activity = audioBookPlayActivity;
        this.folderPath = str;
        this.fileName = str2;
    }

    @Override
    public final void a() {
        AudioBookPlayActivity audioBookPlayActivity = this.activity;
        xa.l_2.h("<this>", audioBookPlayActivity);
        int toastMode = SafeToast.stable;
        // The toast comes before the delete, so the user is told of the failure even if no file
        // exists; File.delete then just returns false, which is not checked.
        app.notify.ToastHelper.makeText(audioBookPlayActivity, "Failed to save offline.").show();
        // Removes the partially saved file
        new File(this.folderPath + this.fileName).delete();
    }

    @Override
    public final void b() {
        AudioBookPlayActivity audioBookPlayActivity = this.activity;
        xa.l_2.h("<this>", audioBookPlayActivity);
        int toastMode = SafeToast.stable;
        app.notify.ToastHelper.makeText(audioBookPlayActivity, "Book is available for offline.").show();
    }
}
