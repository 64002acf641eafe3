package xf;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Adapter: kotlinx.coroutines.CoroutineScope under the name the recovered code uses. */
public interface y_2 extends CoroutineScope {
    /** Gives a real scope handed in by kotlinx.coroutines the adapter types that the recovered code casts it to. */
    static Object of(Object scope) {
        return scope instanceof CoroutineScope && !(scope instanceof Forward) ? new Forward((CoroutineScope) scope) : scope;
    }

    final class Forward implements async.TaskScope, dispatch.TaskScope, tasks.TaskScope, app.scheduling.TaskScope {
        private final CoroutineScope scope;

        Forward(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }
}
