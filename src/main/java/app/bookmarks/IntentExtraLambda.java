/*
 * Single-argument callback whose kind picks the job: kind 0 reacts to a chosen translation
 * language on a WordPagerAdapter, kind 1 fills the extras for opening a bookmark, and other kinds
 * fill the extras for a genre search. payload and index change meaning with kind: adapter and page
 * position, book id and bookmark id, or GenreSearchFragment and an index into its genres list. The
 * two-argument constructor always gives kind 1.
 */
package app.bookmarks;

import android.content.Intent;

import app.ui2.GenreSearchFragment;

import async.AppDispatchers;
import checks.Intrinsics;
import kotlin.Unit;
import functions.ResultCallback;
import lambdas.LambdaBase;
import launcher.CoroutineLauncher;
import app.util.AppUtils;

public final class IntentExtraLambda extends LambdaBase implements ResultCallback {
    public final int kind;
    public final int index;
    public final Object payload;

    public IntentExtraLambda(int index, String bookId) {
        super(1);
        this.kind = 1;
        this.index = index;
        this.payload = bookId;
    }

    /**
     * Writes extras onto the intent handed to invoke; the same book id goes under both
     * bookmarkbookid and bid.
     */
    public final void configureIntent(Intent intent) {
        switch (kind) {
            case 1 -> {
                Intrinsics.checkNotNullParameter("$this$startsActivity", intent);
                intent.putExtra("bookmarkid", index);
                String id = (String) payload;
                intent.putExtra("bookmarkbookid", id);
                intent.putExtra("bid", id);
                AppUtils appUtils = AppUtils.INSTANCE;
                intent.putExtra("bType", "readbookmark");
                intent.putExtra("from", "ifforHilight");
            }
            default -> {
                Intrinsics.checkNotNullParameter("$this$startsActivity", intent);
                // index must be a valid position in genres, or the lookup throws.
                intent.putExtra("topic", (String) ((GenreSearchFragment) payload).genres.get(index));
                intent.putExtra("from", AppUtils.searchType);
                intent.putExtra("searchvia", "");
            }
        }
    }

    // Kind 0 handles the chosen translation language, the other kinds fill intent extras
    @Override
    public final Object invoke(Object selection) {
        switch (kind) {
            case 0 -> {
                String language = (String) selection;
                // A null selection leaves isTextLoaded unchanged and starts nothing.
                if (language != null) {
                    WordPagerAdapter viewModel = (WordPagerAdapter) this.payload;
                    if (Intrinsics.areEqual(language, "stoptranslate")) {
                        viewModel.isTextLoaded = false;
                    } else {
                        viewModel.isTextLoaded = true;
                        // Translation starts on the IO dispatcher with the language and page
                        // position; TranslateTextCoroutine stores the language as pendingText and
                        // then reloads that page on the main dispatcher.
                        CoroutineLauncher.launch(com.google.gson.internal.d_2.a(AppDispatchers.IO), null, new TranslateTextCoroutine(viewModel, language, this.index, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                configureIntent((Intent) selection);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default -> {
                configureIntent((Intent) selection);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }

    /**
     * This is the only constructor that can give kind 0 or a genre-search kind.
     */
    public IntentExtraLambda(Object viewModel, int index, int kind) {
        super(1);
        this.kind = kind;
        this.payload = viewModel;
        this.index = index;
    }
}
