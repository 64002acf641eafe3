package network;

import java.util.concurrent.Executor;

/** Adapter: the callback executor of retrofit2.DefaultCallAdapterFactory.ExecutorCallbackCall (package-private there). */
public class CallExecutor {
    public final Executor callbackExecutor;

    public CallExecutor(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }
}
