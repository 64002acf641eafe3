/*
 * Coroutine body, started on the IO dispatcher by IntentExtraLambda, that stores the chosen
 * language in the adapter's pendingText. It then schedules SaveLanguageCoroutine on the main
 * dispatcher to reload the page at position.
 */
package app.bookmarks;

import async.AppDispatchers;
import async.TaskScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import dispatch.MainDispatcherHolder;
import functions.CoroutineScope;
import launcher.CoroutineLauncher;
import kotlinx.coroutines.CoroutineDispatcher;
import suspending.SuspendLambdaBase;

public final class TranslateTextCoroutine extends SuspendLambdaBase implements CoroutineScope {
    public final WordPagerAdapter viewModel;
    /**
     * Holds whatever string the creator passes; IntentExtraLambda passes the selected language
     * here, not page text.
     */
    public final String text;
    public final int position;

    public TranslateTextCoroutine(WordPagerAdapter wordPagerAdapter, String str, int i, Continuation continuation) {
        super(2, continuation);
        this.viewModel = wordPagerAdapter;
        this.text = str;
        this.position = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TranslateTextCoroutine(this.viewModel, this.text, this.position, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TranslateTextCoroutine translateTextCoroutine = (TranslateTextCoroutine) create((TaskScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        translateTextCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.gson.internal.d_2.L(obj);
        String text = this.text.toString();
        WordPagerAdapter wordPagerAdapter = this.viewModel;
        // Written before the reload is scheduled; TranslateLanguageCoroutine later reads this
        // field when formatting a word.
        wordPagerAdapter.pendingText = text;
        CoroutineDispatcher defaultDispatcher = AppDispatchers.DEFAULT;
        // Position is passed through unchanged, so the page that is reloaded is the one the
        // language was chosen for.
        CoroutineLauncher.launch(com.google.gson.internal.d_2.a(MainDispatcherHolder.MAIN), null, new SaveLanguageCoroutine(wordPagerAdapter, this.position, null), 3);
        return Unit.INSTANCE;
    }
}
