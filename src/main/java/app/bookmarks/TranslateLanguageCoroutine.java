/*
 * Coroutine body that fills an AuthorState with the formatted text for one word and then shows it
 * on a page holder. It combines the word at position in the adapter's words list with the
 * adapter's pendingText, which TranslateTextCoroutine sets. It then hands the same state object to
 * TranslatedTextCoroutine on the main dispatcher, so the view shows whatever value the state holds
 * when that second step runs.
 */
package app.bookmarks;

import async.AppDispatchers;
import async.TaskScope;
import checks.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import dispatch.MainDispatcherHolder;
import functions.CoroutineScope;
import refs.AuthorState;
import launcher.CoroutineLauncher;
import kotlinx.coroutines.CoroutineDispatcher;
import suspending.SuspendLambdaBase;
import app.util.AppUtils;

public final class TranslateLanguageCoroutine extends SuspendLambdaBase implements CoroutineScope {
    public final AuthorState state;
    public final WordPagerAdapter viewModel;
    public final int position;
    public final PageViewHolder holder;

    public TranslateLanguageCoroutine(AuthorState authorState, WordPagerAdapter wordPagerAdapter, int i, PageViewHolder pageViewHolder, Continuation continuation) {
        super(2, continuation);
        this.state = authorState;
        this.viewModel = wordPagerAdapter;
        this.position = i;
        this.holder = pageViewHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TranslateLanguageCoroutine(this.state, this.viewModel, this.position, this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TranslateLanguageCoroutine translateLanguageCoroutine = (TranslateLanguageCoroutine) create((TaskScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        translateLanguageCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.gson.internal.d_2.L(obj);
        AuthorState authorState = this.state;
        // Only build the text when no translation has been stored yet
        if (Intrinsics.areEqual(authorState.value, "")) {
            AppUtils appUtils = AppUtils.INSTANCE;
            // words.get throws if position is outside the list.
            Object obj2 = this.viewModel.words.get(this.position);
            Intrinsics.checkNotNullExpressionValue("get(...)", obj2);
            String str = this.viewModel.pendingText;
            // The result is cached in the shared state, so later runs with the same state reuse it
            // instead of formatting again.
            authorState.value = AppUtils.formatText((String) obj2, str);
        }
        CoroutineDispatcher defaultDispatcher = AppDispatchers.DEFAULT;
        // The view update is always posted to the main dispatcher, even when the cached value was
        // reused.
        CoroutineLauncher.launch(com.google.gson.internal.d_2.a(MainDispatcherHolder.MAIN), null, new TranslatedTextCoroutine(this.holder, this.state, null), 3);
        return Unit.INSTANCE;
    }
}
