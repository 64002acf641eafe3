package gf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Adapter: kotlin.coroutines.Continuation under the name the recovered code uses. */
public interface e_2 extends Continuation<Object> {
    /** Gives a real continuation handed in by kotlinx.coroutines the adapter types that the recovered code casts it to. */
    static Forward of(Continuation continuation) {
        return continuation == null || continuation instanceof Forward ? (Forward) continuation : new Forward(continuation);
    }

    final class Forward implements suspension.Resumable, app.async.SuspendCallback {
        private final Continuation continuation;

        Forward(Continuation continuation) {
            this.continuation = continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }
    }
}
