package ia;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** The short name the code gives to play-services-tasks' OnCompleteListener (served): b = onComplete, the task unread. */
public interface b_2 extends OnCompleteListener {
    void b();

    @Override
    default void onComplete(Task task) {
        b();
    }
}
