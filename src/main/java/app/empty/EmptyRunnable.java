/*
 * A Runnable whose run returns at once, for callers that need a task with no effect.
 */
package app.empty;

public final class EmptyRunnable implements Runnable {
    @Override public final void run() {
        /*no-op*/
    }
}
