package tasks;

import com.google.android.gms.tasks.Task;

/** The name the code gives to play-services-tasks' Continuation (served): then(Task) gets the task under its wrapper. */
public interface Continuation extends com.google.android.gms.tasks.Continuation {
    Object then(DeferredTask task);

    @Override
    default Object then(Task task) {
        return then(new DeferredTask(task));
    }
}
