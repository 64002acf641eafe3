/*
 * Turns a confirm from the CategoryListener into an Intent for BooksByTopicActivity, built with
 * the fragment's T() as host and filled by an IntentExtraLambda that holds the genre index and the
 * value 2, and then hands that intent to the fragment's Z. A cancel does nothing.
 */
package app.ui2;

import android.content.Intent;

import com.norronex.reader.all.books.readera.ebook.reader.activities.BooksByTopicActivity;

import app.ads.interstitial.CategoryListener;
import app.bookmarks.IntentExtraLambda;
import androidx.fragment.app.FragmentActivity;

public final class BooksByTopicCallback implements CategoryListener {
    public final int genreIndex;
    public final GenreSearchFragment fragment;

    public BooksByTopicCallback(GenreSearchFragment genreSearchFragment, int genreIndex) {
        this.fragment = genreSearchFragment;
        this.genreIndex = genreIndex;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm() {
        nf.l_2 callback = new IntentExtraLambda(this.fragment, this.genreIndex, 2);
        xa.l_2.h("<this>", this.fragment);
        FragmentActivity host = this.fragment.T();
        Intent intent = new Intent(host, BooksByTopicActivity.class);
        // The lambda's d runs on the intent before Z gets it, so any change it makes to the intent
        // is already in place when Z is called.
        callback.d(intent);
        this.fragment.Z(intent);
    }
}
