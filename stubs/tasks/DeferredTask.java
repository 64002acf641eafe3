package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * The name the code gives to a Play services Task (play-services-tasks, served): each call hands
 * on to the real task it wraps.
 */
public class DeferredTask {
    public final Task task;

    public DeferredTask(Task task) {
        this.task = task;
    }

    /**
     * Each add call returns a new wrapper around the task that the real call returns, so callers
     * get a different wrapper object even though Play services returns this same Task.
     */
    public DeferredTask addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        return new DeferredTask(task.addOnSuccessListener(executor, listener));
    }

    public DeferredTask addOnFailureListener(Executor executor, OnFailureListener listener) {
        return new DeferredTask(task.addOnFailureListener(executor, listener));
    }

    public DeferredTask addOnCompleteListener(OnCompleteListener listener) {
        return new DeferredTask(task.addOnCompleteListener(listener));
    }

    public DeferredTask addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        return new DeferredTask(task.addOnCompleteListener(executor, listener));
    }

    /** = addOnCompleteListener(Executor, listener). */
    public DeferredTask addListener(Executor executor, OnCompleteListener listener) {
        return addOnCompleteListener(executor, listener);
    }

    public DeferredTask continueWith(Executor executor, Continuation continuation) {
        return new DeferredTask(task.continueWith(executor, continuation));
    }
}
