/*
 * Lifecycle observer that wakes a suspended continuation: onStart resumes it with Unit, and none
 * of the other callbacks touch it.
 */
package app.imageloader;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.d_2;

import app.cancellation.ResumableContinuation;
import app.cancellation.ResumableContinuationImpl;
import app.checks.Intrinsics;
import kotlin.Unit;
import app.lifecycles.LifecycleDefaults;

public final class LifecycleSignal implements d_2 {
	public final ResumableContinuation continuation;

	public LifecycleSignal(ResumableContinuationImpl continuation) {
		this.continuation = continuation;
	}

	@Override
	public final void a(LifecycleOwner owner) {
		// a only rejects a null owner.
		Intrinsics.checkNotNullParameter("owner", owner);
	}

	@Override
	public final void b(LifecycleOwner owner) {
		// b passes the owner on to LifecycleDefaults.onEvent and does nothing else.
		LifecycleDefaults.onEvent(owner);
	}

	@Override
	public final void f(LifecycleOwner owner) {
	}

	@Override
	public final void onDestroy(LifecycleOwner owner) {
	}

	@Override
	public final void onStart(LifecycleOwner owner) {
		Unit unit = Unit.INSTANCE;
		this.continuation.resumeWith(unit);
	}

	@Override
	public final void onStop(LifecycleOwner owner) {
	}
}
