package app.notify;

import tasks.DeferredTask;

import java.util.List;

/** The name the code gives to play-services-tasks' Tasks (served), its tasks under their wrapper. */
public final class Tasks {
    public static DeferredTask forResult(Object result) {
        return new DeferredTask(com.google.android.gms.tasks.Tasks.forResult(result));
    }

    public static DeferredTask whenAll(DeferredTask... tasks) {
        com.google.android.gms.tasks.Task[] real = new com.google.android.gms.tasks.Task[tasks.length];
        for (int i = 0; i < tasks.length; i++) {
            real[i] = tasks[i].task;
        }
        return new DeferredTask(com.google.android.gms.tasks.Tasks.whenAll(real));
    }

    /** The last element of a list (Kotlin's last(), merged into this name). */
    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
}
