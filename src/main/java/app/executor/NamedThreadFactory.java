/*
 * Wraps each runnable in a ThreadRunnable, built with this factory and 16, before handing it to a
 * new thread.
 */
package app.executor;

import app.imagehelper.ThreadRunnable;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        ThreadRunnable threadRunnable = new ThreadRunnable(this, 16, runnable);
        return new Thread(threadRunnable);
    }
}
