/*
 * Runs the step that follows an interstitial ad, chosen by kind, with first and second holding the
 * objects that step needs. onPrepare does nothing, and onNavigate does all the work.
 */
package app.listeners;

import android.content.Intent;

import com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadAudioBooksActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadTextBooksActivity;

import app.download.LaunchAudioDetails;
import app.ui2.BookStoreFragment;
import intents.TextIntentSetter;
import navigation.NavigationHandler;

/**
 * What follows an interstitial, by kind: 0 shows the details of an audiobook whose download has
 * finished, 1 opens the download screen of a store e-book.
 */
public final class DownloadClickListener implements NavigationHandler {
    /**
     * For kind 0 this is the audiobooks binding; for kind 1 it is the store fragment.
     */
    public final Object first;
    public final int kind;
    /**
     * For kind 0 this is the download activity; for kind 1 it is the text that TextIntentSetter
     * puts on the intent.
     */
    public final Object second;

    public DownloadClickListener(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void onPrepare() {
    }

    @Override
    public final void onNavigate() {
        switch (kind) {
            case 0:
                // Hands a LaunchAudioDetails built from the binding and the activity to hc.k1_2.n,
                // together with null and 3.
                hc.k1_2.n(com.google.gson.internal.d_2.a(xf.i0_2.b), null,
                        new LaunchAudioDetails((databinding.AudioBooksBinding) first, (DownloadAudioBooksActivity) second, null), 3);
                return;
            case 1: {
                BookStoreFragment fragment = (BookStoreFragment) first;
                // The same host context both builds the intent for DownloadTextBooksActivity and
                // starts it.
                Intent intent = new Intent(fragment.getHostContext(), DownloadTextBooksActivity.class);
                new TextIntentSetter((String) second, 1).d(intent);
                fragment.getHostContext().startActivity(intent);
                return;
            }
            default:
        }
    }
}
