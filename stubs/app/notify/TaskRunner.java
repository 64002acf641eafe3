package app.notify;

import tasks.DeferredTask;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** The name the code gives to play-services-tasks' Tasks.call (served); the arguments come in the other order. */
public final class TaskRunner {
    public static DeferredTask execute(Callable callable, Executor executor) {
        return new DeferredTask(com.google.android.gms.tasks.Tasks.call(executor, callable));
    }
}
