package td;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Stand-in for Remote Config's continuation after an activation: true when the configs were stored. */
public final class c_2 implements Continuation {
    public final d_2 config;

    public c_2(d_2 config) {
        this.config = config;
    }

    @Override
    public Object then(Task task) {
        return task.isSuccessful();
    }
}
