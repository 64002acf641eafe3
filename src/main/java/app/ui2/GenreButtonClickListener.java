/*
 * Handles a tap on one genre tile. It reads the static AppUtils.searchType, takes the name at
 * genreIndex from the fragment's genres list, and passes an event name built from that name to
 * firebaseAnalytics.a. It then calls showIfReady on the fragment's interstitial controller with a
 * BooksByTopicCallback for the same index, whatever value searchType holds.
 */
package app.ui2;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import analytics.Analytics;
import app.util.AppUtils;
import androidx.fragment.app.FragmentActivity;
import kotlin.text.StringsKt;
import xa.l_2;

public final class GenreButtonClickListener implements View.OnClickListener {
    public final int genreIndex;
    public final GenreSearchFragment fragment;

    public GenreButtonClickListener(GenreSearchFragment genreSearchFragment, int genreIndex) {
        this.fragment = genreSearchFragment;
        this.genreIndex = genreIndex;
    }

    @Override
    public final void onClick(View view) {
        int defaultIndex = GenreSearchFragment.DEFAULT_INDEX;
        GenreSearchFragment fragment = this.fragment;
        l_2.h("this$0", fragment);
        String searchType = AppUtils.searchType;
        ArrayList genres = fragment.genres;
        int index = this.genreIndex;
        // The "audio" branch is tried first, and "text" only when the first does not apply; any
        // other value skips the event step. Example: the genre "Law" under "audio" yields
        // Genre_audiobookLaw_btn.
        if (l_2.a(searchType, "audio")) {
            // genreIndex must be below the size of genres, otherwise get throws
            // IndexOutOfBoundsException before any event or interstitial call.
            Object item = genres.get(index);
            l_2.g("get(...)", item);
            String genre = (String) item;
            FragmentActivity host = fragment.getHostContext();
            String eventName = "Genre_audiobook" + genre + "_btn";
            // Any exception from the event step is printed and swallowed, so the interstitial call
            // at the end of onClick still runs.
            try {
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(host);
                l_2.e(eventName);
                firebaseAnalytics.a(new Bundle(), StringsKt.trim(eventName).toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (l_2.a(AppUtils.searchType, "text")) {
            Object item = genres.get(index);
            l_2.g("get(...)", item);
            String genre = (String) item;
            FragmentActivity host = fragment.getHostContext();
            // Example: the genre "Music" under "text" yields Genre_ebookMusic_btn.
            String eventName = "Genre_ebook" + genre + "_btn";
            try {
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(host);
                l_2.e(eventName);
                firebaseAnalytics.a(new Bundle(), StringsKt.trim(eventName).toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs on every tap, including when searchType matched neither branch. The new
        // BooksByTopicCallback carries this tap's index, together with the fixed counter key and
        // the Analytics defaults.
        fragment.getInterstitialController().showIfReady(fragment.getHostContext(), Analytics.GENRE_COUNTER_EVENT, new BooksByTopicCallback(fragment, index), "StoreGenresCategoryCounterKey", Analytics.GENRE_COUNTER_DEFAULT);
    }
}
