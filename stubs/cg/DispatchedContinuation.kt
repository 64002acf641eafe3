package cg

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/*
 * Stand-in for the part of kotlinx.coroutines' internal DispatchedContinuation (internal to the served
 * library, so out of reach by its own name) that xf/ResumeOnCompletion reads: the reusable
 * continuation's state, updated through STATE_UPDATER, and the marker of a claimed continuation.
 */
@JvmField
val CLAIMED_MARKER: Any = Any()

class DispatchedContinuation<T> {
    @Volatile
    @JvmField
    var state: Any? = null

    companion object {
        @JvmField
        val STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation::class.java, Any::class.java, "state")
    }
}
