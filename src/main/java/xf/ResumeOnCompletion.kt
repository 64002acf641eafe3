/*
 * Runs when the job completes: it takes a token from the continuation with takeState(job) and
 * resumes the continuation with that token as an exception.
 */
package xf

import cg.CLAIMED_MARKER
import cg.DispatchedContinuation

class ResumeOnCompletion(
    @JvmField val continuation: CancellableContinuationImpl<*>
) : LibraryFragment() {
    override fun invoke(cause: Throwable?) {
        val token = continuation.takeState(job)
        if (continuation.isReusable) {
            val dispatched = continuation.delegate as DispatchedContinuation<*>
            val updater = DispatchedContinuation.STATE_UPDATER
            // A claimed continuation takes the cause itself; otherwise its state is cleared and the cause applied here
            while (true) {
                val state = updater.get(dispatched)
                if (state == CLAIMED_MARKER) {
                    if (updater.compareAndSet(dispatched, CLAIMED_MARKER, token)) return
                    continue
                }
                // If the slot already holds a Throwable, the handler returns without resuming.
                if (state is Throwable) return
                if (updater.compareAndSet(dispatched, state, null)) break
            }
        }
        continuation.resumeWithException(token)
        // Only a continuation that is not reusable is dispatched from here.
        if (!continuation.isReusable) continuation.dispatchResume()
    }
}
