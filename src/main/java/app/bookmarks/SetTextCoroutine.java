/*
 * Coroutine body that copies the current value of an AuthorState into a TextView.
 */
package app.bookmarks;

import android.widget.TextView;

import async.TaskScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.CoroutineScope;
import refs.AuthorState;
import suspending.SuspendLambdaBase;

public final class SetTextCoroutine extends SuspendLambdaBase implements CoroutineScope {
    public final TextView view;
    public final AuthorState state;

    /**
     * Here the continuation comes second, unlike the other coroutine constructors in this package,
     * so argument order matters when creating one.
     */
    public SetTextCoroutine(TextView textView, Continuation continuation, AuthorState stateVar) {
        super(2, continuation);
        this.view = textView;
        this.state = stateVar;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetTextCoroutine(this.view, continuation, state);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetTextCoroutine setTextCoroutine = (SetTextCoroutine) create((TaskScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setTextCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.gson.internal.d_2.L(obj);
        // state.value is read when the body runs, not when the coroutine is built, so a value set
        // in between is the one shown; it is cast to CharSequence.
        this.view.setText((CharSequence) state.value);
        return Unit.INSTANCE;
    }
}
