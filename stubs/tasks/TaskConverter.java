package tasks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/** The name the code gives to play-services-tasks' SuccessContinuation (served): convert = then. */
public interface TaskConverter extends SuccessContinuation {
    DeferredTask convert(Object value);

    @Override
    default Task then(Object value) {
        return convert(value).task;
    }
}
