/*
 * Suspension state for an await on ReadingEventLogger: each resume stores the incoming value in
 * result, sets the top bit of label while keeping its lower bits, and passes itself back to await.
 */
package app.imageloader;

import androidx.lifecycle.Lifecycle;

import app.continuations.SuspendContinuation;
import kotlin.coroutines.Continuation;
import app.events.ReadingEventLogger;
import refs.AuthorState;

public final class ImageLoadContinuation extends SuspendContinuation {
	public int label;
	public Object result;
	public AuthorState source;
	public Lifecycle lifecycleRegistry;

	public ImageLoadContinuation(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label = this.label | 0x80000000;
		return ReadingEventLogger.await(null, this);
	}
}
