/*
 * Holds one deferred book action, chosen by an integer kind, and carries it out when run is
 * called. Kind 0 opens either the audio player or the text download screen from a topic activity,
 * and kind 1 opens the audio player from an audio list fragment. Kinds 2, 3 and every other value
 * pass the book id to a library fragment's bookLibraryInterface through ViewBinder.dispatch. What
 * target and payload hold depends on the kind, so each caller must pair them with the matching
 * kind, or a cast in run throws ClassCastException.
 */
package app.ui.handlers;

import kotlin.text.StringsKt;

import android.content.Intent;
import android.util.Log;

import com.norronex.reader.all.books.readera.ebook.reader.activities.AudioBookPlayActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.BooksByTopicActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadTextBooksActivity;

import app.ui2.AudioBookListFragment;
import app.ui2.BookLibraryFragment;
import app.ui2.LibraryFragment2;
import app.ui2.LibraryFragment3;
import callbacks.Task;
import intents.TextIntentSetter;
import views.ViewBinder;
import listeners.BookLibraryListener;
import app.util.AppUtils;
import xa.l_2;

/**
 * Each instance is immutable, so run can be called again and repeats the same action.
 */
public final class BookActionTask implements Task {
    public final int kind;
    /**
     * For kinds 0, 1, 3 and default this is the screen that acts; for kind 2 it is the book path,
     * and its toString is searched.
     */
    public final Object target;
    public final String id;
    /**
     * For kinds 0, 1, 3 and default this is the URL or object handed on; for kind 2 it is the
     * LibraryFragment2.
     */
    public final Object payload;

    /**
     * The payload comes before the id here, while the kind-2 constructor below takes the fragment
     * as payload.
     */
    public BookActionTask(int kind, Object target, Object payload, String id) {
        this.kind = kind;
        this.target = target;
        this.id = id;
        this.payload = payload;
    }

    /**
     * Nothing is prepared up front; all work happens in run.
     */
    @Override
    public void onStart() {
    }

    @Override
    public void run() {
        String id = this.id;
        Object payload = this.payload;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                BooksByTopicActivity activity = (BooksByTopicActivity) target;
                // The searchType value checked against "audio" decides the screen: the audio
                // player with a URL, or the text download screen.
                if (l_2.a(activity.searchType, "audio")) {
                    String url = (String) payload;
                    Log.d("audgenr", "id = " + id + " ,,, url = " + url);
                    // Mode 0 marks this request as coming from the topic activity; mode 1 is used
                    // for the list fragment below.
                    PlayAudioIntentSetter setIntent = new PlayAudioIntentSetter(0, id, url);
                    Intent intent = new Intent(activity, AudioBookPlayActivity.class);
                    setIntent.d(intent);
                    activity.startActivity(intent);
                } else {
                    TextIntentSetter setIntent = new TextIntentSetter(id, 1);
                    Intent intent = new Intent(activity, DownloadTextBooksActivity.class);
                    setIntent.d(intent);
                    activity.startActivity(intent);
                }
                return;
            }
            case 1: {
                l1.v_2 fragment = (AudioBookListFragment) target;
                PlayAudioIntentSetter setIntent = new PlayAudioIntentSetter(1, id, (String) payload);
                l_2.h("<this>", fragment);
                Intent intent = new Intent(fragment.T(), AudioBookPlayActivity.class);
                setIntent.d(intent);
                fragment.Z(intent);
                return;
            }
            // Here target and payload swap roles: target is the path and payload is the fragment.
            case 2:
                String pathUrl = this.target.toString();
                // The match is case-sensitive because ignoreCase is false. "/b/x.txt" is sent with
                // code 3, while "/b/x.TXT" falls to code 0.
                if (StringsKt.contains(pathUrl, ".txt", false)) {
                    BookLibraryListener bookLibrary = ((LibraryFragment2) this.payload).bookLibraryInterface;
                    if (bookLibrary == null) {
                        l_2.E("bookLibraryInterface");
                        // A missing listener ends this branch with an exception, so nothing is
                        // dispatched.
                        throw null;
                    }
                    AppUtils appUtils = AppUtils.INSTANCE;
                    ViewBinder.dispatch(bookLibrary, "3", "ReadBookText", id, 3, 0, this.target, 48);
                } else {
                    BookLibraryListener bookLibrary = ((LibraryFragment2) this.payload).bookLibraryInterface;
                    if (bookLibrary == null) {
                        l_2.E("bookLibraryInterface");
                        throw null;
                    }
                    AppUtils appUtils = AppUtils.INSTANCE;
                    ViewBinder.dispatch(bookLibrary, "0", "ReadBookText", id, 0, 0, this.target, 48);
                }
                return;
            case 3: {
                BookLibraryListener bookLibrary = ((BookLibraryFragment) target).bookLibraryInterface;
                if (bookLibrary == null) {
                    l_2.E("bookLibraryInterface");
                    throw null;
                }
                AppUtils appUtils = AppUtils.INSTANCE;
                // This is the only branch that sends "ReadBookAudio"; the others send
                // "ReadBookText".
                ViewBinder.dispatch(bookLibrary, "1", "ReadBookAudio", id, 1, 0, payload, 48);
                return;
            }
            // This also catches negative kinds and any kind above 3, so the target must then be a
            // LibraryFragment3.
            default: {
                BookLibraryListener bookLibrary = ((LibraryFragment3) target).bookLibraryInterface;
                if (bookLibrary == null) {
                    l_2.E("bookLibraryInterface");
                    throw null;
                }
                AppUtils appUtils = AppUtils.INSTANCE;
                ViewBinder.dispatch(bookLibrary, "1", "ReadBookText", id, 1, 0, payload, 48);
                return;
            }
        }
    }

    /**
     * Kind is fixed at 2, so the target must be the book path and the payload the
     * LibraryFragment2.
     */
    public BookActionTask(Object target, LibraryFragment2 payload, String id) {
        this.kind = 2;
        this.target = target;
        this.payload = payload;
        this.id = id;
    }
}
