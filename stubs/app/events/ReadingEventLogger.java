/* Stand-in: Coil's Lifecycle.awaitStarted (Coil is not served): returns at once when the lifecycle is started, else suspends the continuation until ON_START. */

package app.events;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ReadingEventLogger {
    public static Object await(Lifecycle lifecycle, Object continuation) {
        // A null lifecycle counts as started in this stub, whereas Coil's awaitStarted takes a
        // non-null lifecycle.
        if (lifecycle == null || lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return Unit.INSTANCE;
        }
        Continuation waiting = (Continuation) continuation;
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    lifecycle.removeObserver(this);
                    waiting.resumeWith(Unit.INSTANCE);
                }
            }
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
