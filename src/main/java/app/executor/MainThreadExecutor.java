/*
 * Runs tasks by posting them to a Handler, either one passed in or one built on the main looper.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.LooperHandler;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {

    public final Handler handler;

    public final int type;

    /**
     * Tasks run on whatever looper the supplied handler uses, not necessarily the main one.
     */
    public MainThreadExecutor(Handler handler) {
        this.type = 1;
        this.handler = handler;
    }

    public MainThreadExecutor(int type) {
        this.type = type;
        // Type 2 builds a LooperHandler; every other type, including 0 from ExecutorPools, gets a
        // plain main-looper Handler.
        switch (type) {
            case 2:
                this.handler = new LooperHandler(Looper.getMainLooper(), 4);
                break;
            default:
                this.handler = new Handler(Looper.getMainLooper());
                break;
        }
    }

    @Override
    public void execute(Runnable runnable) {
        // Every branch posts to the same handler field, so the type only matters at construction.
        // The runnable runs later on the handler's thread, not in the caller.
        switch (this.type) {
            case 0:
                Handler handler = this.handler;
                handler.post(runnable);
                return;
            case 1:
                Handler handler2 = this.handler;
                handler2.post(runnable);
                return;
            case 2:
                this.handler.post(runnable);
                return;
            default:
                Handler handler3 = this.handler;
                handler3.post(runnable);
                return;
        }
    }
}
