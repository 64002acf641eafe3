package tasks;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/** The name the code gives to play-services-tasks' TaskExecutors (served). */
public final class ExecutorHolder {
    public static final Executor MAIN_THREAD = TaskExecutors.MAIN_THREAD;
}
