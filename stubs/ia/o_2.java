package ia;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/** The short name the code gives to play-services-tasks' Task implementation (served). */
public class o_2 extends g_2 {
    public o_2(Task task) {
        super(task);
    }

    /** = continueWith(Executor, Continuation). */
    public o_2 e(Executor executor, Continuation continuation) {
        return new o_2(task.continueWith(executor, continuation));
    }
}
