package ia;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** The short name the code gives to play-services-tasks' Continuation (served): m = then. */
public interface a_2 extends Continuation {
    Object m(g_2 task);

    @Override
    default Object then(Task task) {
        return m(new g_2(task));
    }
}
