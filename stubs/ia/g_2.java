package ia;

import com.google.android.gms.tasks.Task;

/** The short name the code gives to a play-services-tasks Task (served): each call hands on to the real task. */
public class g_2 {
    public final Task task;

    public g_2(Task task) {
        this.task = task;
    }

    /** = getResult(). */
    public Object h() {
        return task.getResult();
    }

    /** = isSuccessful(). */
    public boolean j() {
        return task.isSuccessful();
    }

    /** = getException(). */
    public Exception g() {
        return task.getException();
    }
}
