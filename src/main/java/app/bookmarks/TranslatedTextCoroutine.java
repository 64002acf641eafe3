/*
 * Coroutine body, launched on the main dispatcher by TranslateLanguageCoroutine, that puts the
 * text held in an AuthorState into a page holder's text view.
 */
package app.bookmarks;

import android.widget.TextView;

import async.TaskScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.CoroutineScope;
import refs.AuthorState;
import suspending.SuspendLambdaBase;

public final class TranslatedTextCoroutine extends SuspendLambdaBase implements CoroutineScope {
    public final PageViewHolder owner;
    public final AuthorState state;

    public TranslatedTextCoroutine(PageViewHolder owner, AuthorState authorState, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.state = authorState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy shares the same holder and state objects, so it shows the state as it is when
        // it runs.
        return new TranslatedTextCoroutine(owner, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TranslatedTextCoroutine translatedTextCoroutine = (TranslatedTextCoroutine) create((TaskScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        translatedTextCoroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * Sets the holder's text to state.value, which must be a CharSequence or null for the cast to
     * pass.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.gson.internal.d_2.L(obj);
        ((TextView) owner.binding.text).setText((CharSequence) state.value);
        return Unit.INSTANCE;
    }
}
