/*
 * Coroutine body that runs on the main dispatcher, where TranslateTextCoroutine launches it. It
 * pushes the adapter's context into LanguageStore.textUpdates and then reloads the page at
 * position.
 */
package app.bookmarks;

import async.TaskScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.CoroutineScope;
import store.LanguageStore;
import suspending.SuspendLambdaBase;

public final class SaveLanguageCoroutine extends SuspendLambdaBase implements CoroutineScope {
    public final WordPagerAdapter viewModel;
    public final int position;

    public SaveLanguageCoroutine(WordPagerAdapter wordPagerAdapter, int i, Continuation continuation) {
        super(2, continuation);
        this.viewModel = wordPagerAdapter;
        this.position = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies the captured adapter and position into a fresh instance bound to the given
        // continuation.
        return new SaveLanguageCoroutine(this.viewModel, this.position, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance and runs its body at once with Unit; the body has no
        // suspension point, so the work finishes before invoke returns.
        SaveLanguageCoroutine saveLanguageCoroutine = (SaveLanguageCoroutine) create((TaskScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveLanguageCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.gson.internal.d_2.L(obj);
        androidx.lifecycle.c0_2 liveData = LanguageStore.textUpdates;
        WordPagerAdapter wordPagerAdapter = this.viewModel;
        liveData.i(wordPagerAdapter.context);
        wordPagerAdapter.loadPage(this.position);
        return Unit.INSTANCE;
    }
}
